/*
 * Runs MainActivity against a local MockWebServer and checks what screens do with its answers. On
 * success a screen loads the answered address and hides the bar; when the API refuses or the
 * server is gone, it hides the bar and shows a Toast. The test also checks that each request is a
 * POST with the bearer token and the form parameters.
 */
package com.BELTANO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Each screen asks the API twice, hides its progress bar and loads the address answered. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server.start();
        // create() runs onCreate, which sets the url and token from resources; setting them
        // afterwards, before start and resume, points the screens' requests at the mock server.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        API.Companion.setUrl(server.url("/api").toString());
        API.Companion.setToken("test-token");
        activity = controller.start().resume().visible().get();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Answers every request of screen entry with the portal address and checks what it shows and sent. */
    private void showsApiContent(String entry) throws Exception {
        String portal = server.url("/portal?branchId=1344&currencyId=1").toString();
        // Four answers: two for menu11, which is shown at the start, and two for the chosen
        // screen.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setBody("{\"url\":\"" + portal + "\"}"));
        }
        Launcher.choose(activity, entry);
        View view = Launcher.awaitAnswer(activity).requireView();
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
        assertEquals(portal, shadowOf((WebView) view.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(4, server.getRequestCount());
        for (int i = 0; i < 4; i++) {
            // takeRequest returns the requests in arrival order, and all four must match.
            RecordedRequest request = server.takeRequest();
            assertEquals("POST /api HTTP/1.1", request.getRequestLine());
            assertEquals("Bearer test-token", request.getHeader("Authorization"));
            assertEquals("branchId=1344&currencyId=1", request.getBody().readUtf8());
        }
    }

    @Test
    public void callbacksScreenShowsApiContent() throws Exception {
        showsApiContent("menu11");
    }

    @Test
    public void handlersScreenShowsApiContent() throws Exception {
        showsApiContent("menu18");
    }

    @Test
    public void listenersScreenShowsApiContent() throws Exception {
        showsApiContent("menu24");
    }

    @Test
    public void refusedOrUnreachableApiHidesTheBarAndTellsWhy() throws Exception {
        // One refusal for each of menu11's two requests.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(401));
        Fragment screen = Launcher.awaitAnswer(activity);
        // MockWebServer's status text for 401 is Client Error, which gives the reason 401 Client
        // Error.
        assertFailureShown(screen, "401 Client Error");

        // With the server stopped, menu21's requests fail to connect, and the I/O message becomes
        // the reason.
        server.shutdown();
        Launcher.choose(activity, "menu21");
        assertFailureShown(Launcher.awaitAnswer(activity), "Failed to connect to " + server.getHostName() + "/");
    }

    private void assertFailureShown(Fragment screen, String reason) {
        View view = screen.requireView();
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
        // Only the start of the Toast is compared, since the message may go on past the expected
        // text.
        assertEquals(reason, ShadowToast.getTextOfLatestToast().substring(0, reason.length()));
        assertNull(shadowOf((WebView) view.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
