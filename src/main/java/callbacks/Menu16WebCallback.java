/*
 * Gives menu16's web view to WebCallback, which loads the url of each answer's JSON body into it.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu16Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu16's web view. */
public class Menu16WebCallback extends WebCallback {
    public Menu16WebCallback(menu16Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
