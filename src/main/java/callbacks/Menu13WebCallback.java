/*
 * Gives menu13's web view to WebCallback, which loads the url of each answer's JSON body into it.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu13Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu13's web view. */
public class Menu13WebCallback extends WebCallback {
    public Menu13WebCallback(menu13Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
