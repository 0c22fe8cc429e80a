/*
 * Keeps one FirebaseAnalytics in a static field: init creates it on the first call only, and get
 * returns it, or null before init.
 */
package tracking;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the app's FirebaseAnalytics, made once from the context that the start hands in. */
public class FirebaseAnalyticsProvider {
    private static FirebaseAnalytics analytics;

    public static void init(Context context) {
        // Later calls, with any context, keep the first instance.
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context);
        }
    }

    public static FirebaseAnalytics get() {
        return analytics;
    }
}
