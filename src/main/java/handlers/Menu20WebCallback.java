package handlers;

import com.BELTANO.ui.sub_menu1.menu20Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu20's web view. */
public class Menu20WebCallback extends callbacks.WebCallback {
    public Menu20WebCallback(menu20Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
