/*
 * Gives menu12's web view to WebCallback, which loads the url of each answer's JSON body into it.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu12Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu12's web view. */
public class Menu12WebCallback extends WebCallback {
    public Menu12WebCallback(menu12Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
