/*
 * Sends each ApiRequest on OkHttp's background threads and relays the outcome to its Callback
 * through a main-looper Handler, so callbacks may touch views. A non-2xx status and an I/O error
 * both become onFailure with a text reason.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import request.ApiRequest;

/** Sends ApiRequests in the background and hands each outcome to its callback on the main thread. */
public class ApiCall {
    /**
     * Every call shares this client, so connections and threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface Callback {
        /** The body of a 2xx answer. */
        void onResponse(String body);

        /** Why no 2xx answer came: an I/O error or the status. */
        void onFailure(String reason);
    }

    public static void enqueue(ApiRequest request, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed once the body has been read; the body is read before
                // posting because it cannot be read after closing.
                try (response) {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        main.post(() -> callback.onResponse(body));
                    } else {
                        // For example, status 401 with the message Client Error gives the reason
                        // "401 Client Error".
                        main.post(() -> callback.onFailure(response.code() + " " + response.message()));
                    }
                }
            }
        });
    }
}
