/*
 * Passes every argument unchanged to bindings.FragmentMenuBinding, so it can stand wherever that
 * type is expected, as in InitCallback's supplier.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The screens' other name for bindings.FragmentMenuBinding. */
public class FragmentMenuBinding extends bindings.FragmentMenuBinding {
    public FragmentMenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar,
                               AdblockWebView webView, int unused) {
        super(root, customView, progressBar, webView, unused);
    }
}
