/*
 * getInstance builds a new object on every call, unlike Firebase Analytics, which returns one
 * shared instance.
 */
package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics, whose dependencies don't resolve here: an object that records
 * nothing and sends nothing.
 */
public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
