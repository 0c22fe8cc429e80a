/*
 * Forwards to network.ApiCall.enqueue, which sends the request in the background and answers on
 * the main thread.
 */
package calls;

import request.ApiRequest;

/** The screens' other name for network.ApiCall. */
public class ApiCall extends network.ApiCall {
    public static void execute(ApiRequest request, Callback callback) {
        enqueue(request, callback);
    }
}
