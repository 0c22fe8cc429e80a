package listeners;

import com.BELTANO.ui.sub_menu2.menu23Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Loads the address that the API answers in menu23's web view. */
public class Menu23WebCallback extends callbacks.WebCallback {
    public Menu23WebCallback(menu23Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
