/*
 * Parses the address once with HttpUrl.get, which rejects anything that is not http or https.
 */
package network;

import okhttp3.HttpUrl;

/** A parsed http or https address. */
public class ApiEndpoint {
    public final HttpUrl url;

    /** Throws IllegalArgumentException when url is no http or https address. */
    public ApiEndpoint(String url) {
        this.url = HttpUrl.get(url);
    }
}
