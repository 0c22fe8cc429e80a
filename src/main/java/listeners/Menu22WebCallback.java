package listeners;

import com.BELTANO.ui.sub_menu2.menu22Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu22's web view. */
public class Menu22WebCallback extends callbacks.WebCallback {
    public Menu22WebCallback(menu22Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
