package u2;

import network.ApiEndpoint;

/** The screens' other name for ApiEndpoint. */
public class y_2 extends ApiEndpoint {
    public y_2(String url) {
        super(url);
    }
}
