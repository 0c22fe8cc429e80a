/*
 * Checks MainActivity's start screen, the menu layout of two sub menus with 10 and 4 entries, that
 * each entry shows its own screen with a binding, and that the web views carry the applied
 * settings.
 */
package com.BELTANO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The start shows menu11; the options menu offers every screen and shows the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts from a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void startShowsMenu11AndTheMenu() {
        assertEquals("menu11Fragment", shown().getClass().getSimpleName());
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(2, menu.size());
        // Ids 11 to 20 land in the first sub menu, and 21 to 24 in the second.
        assertEquals(10, menu.getItem(0).getSubMenu().size());
        assertEquals(4, menu.getItem(1).getSubMenu().size());
    }

    @Test
    public void eachMenuEntryShowsItsScreen() throws Exception {
        // Counting down from 24 means every choice differs from the shown screen, and menu11 is
        // reached from menu12.
        for (int n = 24; n >= 11; n--) {
            Launcher.choose(activity, "menu" + n);
            Fragment screen = shown();
            assertEquals("menu" + n + "Fragment", screen.getClass().getSimpleName());
            // getField finds only public fields, so binding must stay public.
            assertNotNull(screen.getClass().getField("binding").get(screen));
        }
    }

    @Test
    public void webViewsCarryTheSettings() {
        // One screen from each sub menu.
        for (String entry : new String[] {"menu11", "menu24"}) {
            Launcher.choose(activity, entry);
            WebView webView = shown().requireView().findViewById(R.id.webView);
            WebSettings settings = webView.getSettings();
            assertTrue(settings.getJavaScriptEnabled());
            assertFalse(settings.getAllowFileAccess());
            assertTrue(settings.getDomStorageEnabled());
            assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());
            assertTrue(settings.getLoadWithOverviewMode());
            assertTrue(settings.getUseWideViewPort());
            assertTrue(settings.getBuiltInZoomControls());
            assertTrue(settings.getLoadsImagesAutomatically());
        }
    }
}
