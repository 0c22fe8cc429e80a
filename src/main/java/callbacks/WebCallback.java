/*
 * Handles a screen's second API answer by loading the url field of its JSON body into the web
 * view; failures change nothing.
 */
package callbacks;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiCall;

/** Answers a screen's second request: loads the answer's url in the web view, or leaves it. */
public class WebCallback implements ApiCall.Callback {
    private final WebView webView;

    public WebCallback(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onResponse(String body) {
        try {
            // A body that is not JSON or has no url string goes to onFailure, which leaves the
            // view as it was.
            webView.loadUrl(new JSONObject(body).getString("url"));
        } catch (JSONException e) {
            onFailure(e.getMessage());
        }
    }

    @Override
    public void onFailure(String reason) {
    }
}
