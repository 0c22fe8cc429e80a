/*
 * Builds a screen from a layout that holds a frame, a progress bar and an ad-blocking web view,
 * and calls the API twice with matching URL, token and parameters. onCreateView locates the three
 * views, saves them in binding, makes the first call with Menu23InitCallback and returns the root.
 * onViewCreated then reads binding, configures the web view, and makes the second call with
 * Menu23WebCallback. That callback receives the web view along with the fragment.
 */
package com.BELTANO.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.BELTANO.API;
import com.BELTANO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import bindings.FragmentMenuBinding;

import calls.ApiCall;

import websettings.WebViewSettings;

import listeners.Menu23InitCallback;
import listeners.Menu23WebCallback;

import network.ApiEndpoint;

import tracking.FirebaseAnalyticsProvider;

import request.ApiRequest;

import utils.ViewUtils;

import pairs.KeyValue;

import maps.MapUtils;

/**
 * Hosts a progress bar, a custom view frame and an ad-blocking web view, and requests content from
 * the API when the view is built and again when onViewCreated runs.
 */
public final class menu23Fragment extends Fragment {
    /**
     * Null until onCreateView has found every required child view. onViewCreated throws
     * IllegalStateException when it is still null.
     */
    public FragmentMenuBinding binding;
    public long lastLoadTime = 0;
    public final int delayMillis = 500;
    public FirebaseAnalytics analytics;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fetched from the provider on every view creation.
        analytics = FirebaseAnalyticsProvider.get();
        FragmentMenuBinding fragmentMenuBinding = this.binding;
        if (fragmentMenuBinding != null) {
            AdblockWebView webView = fragmentMenuBinding.webView;
            // The base settings are applied first, because their result becomes the first argument
            // of the extra step. Image auto-loading is then enabled on what the extra step
            // returns.
            WebViewSettings.applyExtraSettings(
                    WebViewSettings.applyBaseSettings("bindingPortal.webView", webView, true, false, true,
                                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true),
                    true, webView, true, true).setLoadsImagesAutomatically(true);
            API.Companion companion = API.Companion;
            // The URL and token come from API.Companion at call time, so each request sees their
            // current values.
            String url = companion.getUrl();
            ApiEndpoint endpoint = ViewUtils.parseUrl(url);
            // Uses the same endpoint, token, branchId and currencyId as the request in
            // onCreateView. Unlike that one, the callback is given the configured web view.
            ApiCall.execute(
                    new ApiRequest(endpoint)
                            .withToken(companion.getToken())
                            .withParams(MapUtils.mapOf(new KeyValue<>("branchId", "1344"), new KeyValue<>("currencyId", "1"))),
                    new Menu23WebCallback(this, webView)
            );
        } else {
            throw new IllegalStateException("lateinit property bindingPortal has not been initialized");
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false returns a detached tree, which the fragment framework then attaches.
        View view = inflater.inflate(R.layout.fragment_menu23, container, false);
        // id is moved forward before each lookup, so the thrown message names the first missing
        // view. For example, if webView alone is missing, the message is built from R.id.webView.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(view, R.id.customView);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // The layout root must be a RelativeLayout, or ClassCastException is thrown.
                    // The 11 is passed to the binding as given.
                    this.binding = new FragmentMenuBinding((RelativeLayout) view, customView, progressBar, webView, 11);
                    API.Companion companion = API.Companion;
                    String url = companion.getUrl();
                    ApiEndpoint endpoint = ViewUtils.parseUrl(url);
                    ApiCall.execute(
                            new ApiRequest(endpoint)
                                    .withToken(companion.getToken())
                                    .withParams(MapUtils.mapOf(new KeyValue<>("branchId", "1344"), new KeyValue<>("currencyId", "1"))),
                            new Menu23InitCallback(this)
                    );
                    // Assigned above, so the root is returned on the usual path.
                    FragmentMenuBinding fragmentMenuBinding = this.binding;
                    if (fragmentMenuBinding != null) {
                        return fragmentMenuBinding.root;
                    }
                    throw new IllegalStateException("lateinit property bindingPortal has not been initialized");
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
