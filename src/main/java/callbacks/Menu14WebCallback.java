/*
 * Gives menu14's web view to WebCallback, which loads the url of each answer's JSON body into it.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu14Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu14's web view. */
public class Menu14WebCallback extends WebCallback {
    public Menu14WebCallback(menu14Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
