/*
 * Applies a screen's web view flags in two steps: applyBaseSettings checks the view and sets five
 * flags, then applyExtraSettings takes the settings it returned and sets the rest. CookieManager
 * keeps the third-party cookie flag per view rather than in WebSettings, so the second step also
 * needs the view.
 */
package websettings;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import checks.Preconditions;

public class WebViewSettings {
    /** Applies the flags to the settings of webView (named name in the error when null) and returns them. */
    public static WebSettings applyBaseSettings(String name, WebView webView, boolean javaScriptEnabled,
                                                boolean allowFileAccess, boolean domStorageEnabled,
                                                int mixedContentMode, boolean loadWithOverviewMode) {
        // The check comes before getSettings so that a null view fails with a message naming it.
        Preconditions.checkParameterNotNull(name, webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setAllowFileAccess(allowFileAccess);
        settings.setDomStorageEnabled(domStorageEnabled);
        settings.setMixedContentMode(mixedContentMode);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        return settings;
    }

    /** Applies the rest of the flags, the cookie one to webView, and returns settings. */
    public static WebSettings applyExtraSettings(WebSettings settings, boolean useWideViewPort, WebView webView,
                                                 boolean acceptThirdPartyCookies, boolean builtInZoomControls) {
        settings.setUseWideViewPort(useWideViewPort);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies);
        settings.setBuiltInZoomControls(builtInZoomControls);
        return settings;
    }
}
