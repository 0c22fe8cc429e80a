package listeners;

import com.BELTANO.ui.sub_menu2.menu21Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu21's web view. */
public class Menu21WebCallback extends callbacks.WebCallback {
    public Menu21WebCallback(menu21Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
