/*
 * Gives menu11's web view to WebCallback, which loads the url of each answer's JSON body into it.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu11Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu11's web view. */
public class Menu11WebCallback extends WebCallback {
    public Menu11WebCallback(menu11Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
