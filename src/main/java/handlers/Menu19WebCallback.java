package handlers;

import com.BELTANO.ui.sub_menu1.menu19Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu19's web view. */
public class Menu19WebCallback extends callbacks.WebCallback {
    public Menu19WebCallback(menu19Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
