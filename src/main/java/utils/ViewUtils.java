/*
 * Small static helpers: a view lookup under a root, and a url parse that yields an ApiEndpoint.
 */
package utils;

import android.view.View;

import network.ApiEndpoint;

public class ViewUtils {
    /** The view with that id inside root, or null. */
    public static View findChildViewById(View root, int id) {
        // findViewById also matches root itself.
        return root.findViewById(id);
    }

    /** Throws IllegalArgumentException when url is malformed. */
    public static ApiEndpoint parseUrl(String url) {
        return new ApiEndpoint(url);
    }
}
