/*
 * Gives menu15's web view to WebCallback, which loads the url of each answer's JSON body into it.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu15Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu15's web view. */
public class Menu15WebCallback extends WebCallback {
    public Menu15WebCallback(menu15Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
