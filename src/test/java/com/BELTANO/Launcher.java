/*
 * Command-line start that runs the app under Robolectric. main stores the chosen entry in a system
 * property and runs the nested Run test through JUnitCore; Run builds MainActivity, chooses the
 * entry if one is given, waits for the answer and prints the screen, the bar, the web view and the
 * Toast. The tests also use choose and awaitAnswer to drive the menu and wait for the background
 * calls.
 */
package com.BELTANO;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs MainActivity under Robolectric, chooses the menu entry named by the argument
 * (menu11 to menu24; none: menu11 stays), waits for the API and prints what the screen shows.
 */
public class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The entry goes through a system property because JUnitCore builds Run itself and passes
        // no arguments; an empty value means no entry.
        System.setProperty("launcher.entry", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit status is 0 only when Run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws InterruptedException {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String entry = System.getProperty("launcher.entry");
            if (!entry.isEmpty()) {
                choose(activity, entry);
            }
            Fragment screen = awaitAnswer(activity);
            WebView webView = screen.requireView().findViewById(R.id.webView);
            boolean hidden = screen.requireView().findViewById(R.id.progressBar).getVisibility() != View.VISIBLE;
            System.out.println("screen: " + screen.getClass().getSimpleName());
            System.out.println("progress bar: " + (hidden ? "hidden" : "shown"));
            System.out.println("web view: " + shadowOf(webView).getLastLoadedUrl()
                    + " (JavaScript " + (webView.getSettings().getJavaScriptEnabled() ? "on" : "off") + ")");
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Chooses the entry of the options menu's sub menus that is titled title. */
    static void choose(MainActivity activity, String title) {
        // A fresh RoboMenu, filled by onCreateOptionsMenu, stands in for the real options menu.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            Menu subMenu = menu.getItem(i).getSubMenu();
            for (int j = 0; j < subMenu.size(); j++) {
                MenuItem item = subMenu.getItem(j);
                if (item.getTitle().toString().equals(title)) {
                    activity.onOptionsItemSelected(item);
                    // commit is asynchronous; idling the main looper runs the replacing
                    // transaction before returning.
                    shadowOf(getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached when no sub menu item has that title, for example menu25.
        throw new IllegalArgumentException("no menu entry " + title);
    }

    /**
     * Runs the main looper until the shown screen's progress bar is hidden and its web view loaded or
     * a Toast shown, 10 s at most, and returns the screen.
     */
    static Fragment awaitAnswer(MainActivity activity) throws InterruptedException {
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View view = screen.requireView();
        // 100 rounds of 100 ms give the 10 s limit; on timeout the screen is returned anyway, and
        // the caller's assertions then fail.
        for (int i = 0; i < 100; i++) {
            // Runs the posted callbacks, which hide the bar and either load the url or show the
            // Toast.
            shadowOf(getMainLooper()).idle();
            if (view.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE
                    && (shadowOf((WebView) view.findViewById(R.id.webView)).getLastLoadedUrl() != null
                    || ShadowToast.getLatestToast() != null)) {
                break;
            }
            Thread.sleep(100);
        }
        return screen;
    }
}
