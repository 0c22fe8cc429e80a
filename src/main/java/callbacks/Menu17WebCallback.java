/*
 * Gives menu17's web view to WebCallback, which loads the url of each answer's JSON body into it.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu17Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu17's web view. */
public class Menu17WebCallback extends WebCallback {
    public Menu17WebCallback(menu17Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
