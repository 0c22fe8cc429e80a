package listeners;

import com.BELTANO.ui.sub_menu2.menu24Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu24's web view. */
public class Menu24WebCallback extends callbacks.WebCallback {
    public Menu24WebCallback(menu24Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
