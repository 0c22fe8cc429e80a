/*
 * Collects a token and form parameters through chained setters and turns them into an OkHttp POST
 * in build, which network.ApiCall calls when sending.
 */
package request;

import java.util.Collections;
import java.util.Map;

import network.ApiEndpoint;
import okhttp3.FormBody;
import okhttp3.Request;

/** A POST to an endpoint with a bearer token and form parameters. */
public class ApiRequest {
    private final ApiEndpoint endpoint;
    private String token;
    /**
     * The default is empty, which gives an empty form body.
     */
    private Map<String, String> params = Collections.emptyMap();

    public ApiRequest(ApiEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public ApiRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public ApiRequest withParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public Request build() {
        FormBody.Builder body = new FormBody.Builder();
        // The map's order becomes the body's order: branchId then currencyId gives
        // branchId=1344&currencyId=1.
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(endpoint.url).header("Authorization", "Bearer " + token)
                .post(body.build()).build();
    }
}
