/*
 * Groups the views of one screen layout in final fields that the constructor sets once;
 * InitCallback reads progressBar and root's context, and the web callbacks take webView.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a fragment_menu layout. */
public class FragmentMenuBinding {
    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;

    public FragmentMenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar,
                               AdblockWebView webView, int unused) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
