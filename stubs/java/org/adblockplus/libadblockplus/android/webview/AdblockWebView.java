/*
 * Only the constructor taking an AttributeSet exists, so code that builds this view from a Context
 * alone won't compile against this stub.
 */
package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for libadblockplus-android's AdblockWebView, which no registry here serves: a plain
 * WebView that blocks nothing, with the constructor that layout inflation calls.
 */
public class AdblockWebView extends WebView {
    public AdblockWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
