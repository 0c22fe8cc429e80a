/*
 * Hands the screens the FirebaseAnalytics instance kept by tracking.FirebaseAnalyticsProvider,
 * which stays null until its init has run.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The screens' other name for tracking.FirebaseAnalyticsProvider. */
public class FirebaseAnalyticsProvider extends tracking.FirebaseAnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        return get();
    }
}
