package handlers;

import com.BELTANO.ui.sub_menu1.menu18Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu18's web view. */
public class Menu18WebCallback extends callbacks.WebCallback {
    public Menu18WebCallback(menu18Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
