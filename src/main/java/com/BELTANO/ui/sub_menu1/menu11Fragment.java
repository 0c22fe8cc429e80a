/*
 * Shows a screen built on an AdblockWebView whose binding field links two lifecycle calls.
 * onCreateView fills the binding from fragment_menu11 and enqueues a request for a Menu11Callback.
 * onViewCreated then reads the binding to configure the web view and enqueues a request for a
 * Menu11WebCallback. Both requests take the URL and token from API.Companion and send fixed
 * branchId and currencyId values.
 */
package com.BELTANO.ui.sub_menu1;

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
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.FirebaseAnalyticsProvider;
import callbacks.Menu11Callback;
import callbacks.Menu11WebCallback;
import checks.Preconditions;
import collections.MapUtils;
import databinding.FragmentMenuBinding;
import network.ApiCall;
import network.ApiEndpoint;
import pairs.KeyValue;
import request.ApiRequest;
import util.ViewUtils;
import websettings.WebViewSettings;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Screen hosting an AdblockWebView. onCreateView binds the layout and sends one request; onViewCreated
 * configures the web view and sends a second request with the same parameters.
 */
public final class menu11Fragment extends Fragment {
    public FirebaseAnalytics analytics;
    public long lastClickTime = 0L;
    public final int debounceMillis = 500;
    /**
     * Holds the root RelativeLayout and its three children; it stays null if onCreateView threw on
     * a missing child.
     */
    public FragmentMenuBinding binding;


    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull("view", view);

        analytics = FirebaseAnalyticsProvider.getAnalytics();

        // binding is set only in onCreateView, so onViewCreated must run after it; otherwise the
        // check below throws an IllegalStateException.
        FragmentMenuBinding bindingMpoplay = binding;
        if (bindingMpoplay == null) {
            Preconditions.throwUninitializedProperty("bindingMpoplay");
            // throw null only ends the branch for the compiler; if the helper returned, Java would
            // throw a NullPointerException here.
            throw null;
        }
        // This is the same instance handed to the web callback below, so its settings are in place
        // before that request is enqueued.
        AdblockWebView webView = bindingMpoplay.webView;
        // MIXED_CONTENT_ALWAYS_ALLOW lets a secure page load insecure content; image auto-loading
        // is then set on the object that applyExtraSettings returns.
        WebViewSettings
                .applyExtraSettings(WebViewSettings.applyBaseSettings("bindingMpoplay.webView", webView, true, false, true,
                                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true),
                        true, webView, true, true).setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        ApiEndpoint httpUrl = ViewUtils.parseUrl(companion.getUrl());
        ApiRequest post = new ApiRequest(httpUrl).withToken(companion.getToken())
                .withParams(MapUtils.mapOf(new KeyValue<>("branchId", "1344"), new KeyValue<>("currencyId", "1")));
        // Unlike the onCreateView request, this callback also receives the configured web view.
        ApiCall.enqueue(post, new Menu11WebCallback(this, webView));


    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull("inflater", inflater);
        // attachToRoot is false, so the tree comes back unattached and the fragment host adds it
        // to container itself.
        View inflate = inflater.inflate(com.BELTANO.R.layout.fragment_menu11, container, false);
        // i holds the id being looked up, so a failure reports the first missing child; for
        // example, with customView found and progressBar absent, i holds R.id.progressBar.
        int i = com.BELTANO.R.id.customView;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, com.BELTANO.R.id.customView);
        if (frameLayout != null) {
            i = com.BELTANO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inflate, com.BELTANO.R.id.progressBar);
            if (progressBar != null) {
                i = com.BELTANO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(inflate, com.BELTANO.R.id.webView);
                if (webView != null) {
                    // fragment_menu11 must have a RelativeLayout root, or this cast throws
                    // ClassCastException.
                    this.binding = new FragmentMenuBinding((RelativeLayout) inflate, frameLayout, progressBar, webView, 5);
                    API.Companion companion = API.Companion;
                    ApiEndpoint httpUrl = ViewUtils.parseUrl(companion.getUrl());
                    ApiRequest post = new ApiRequest(httpUrl).withToken(companion.getToken())
                            .withParams(MapUtils.mapOf(new KeyValue<>("branchId", "1344"), new KeyValue<>("currencyId", "1")));
                    // This request is enqueued before onViewCreated configures the web view, and
                    // Menu11Callback receives only the fragment.
                    ApiCall.enqueue(post, new Menu11Callback(this));


                    FragmentMenuBinding bindingMpoplay = binding;
                    if (bindingMpoplay != null) {
                        RelativeLayout relativeLayout = bindingMpoplay.root;
                        Preconditions.checkExpressionNotNull("bindingMpoplay.root", relativeLayout);
                        return relativeLayout;
                    }
                    Preconditions.throwUninitializedProperty("bindingMpoplay");
                    throw null;
                }
            }
        }
        // Reached when any of the three lookups returns null; getResourceName turns i into a
        // package:type/entry name that identifies the missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
