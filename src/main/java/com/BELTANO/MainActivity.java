/*
 * Sets the shared API url and token, starts analytics, and on a fresh start puts menu11's fragment
 * in the content view. The options menu holds two sub menus whose item ids are the screen numbers,
 * and choosing an item maps its id back to an index in SCREENS, whose fragment replaces the one
 * shown.
 */
package com.BELTANO;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.BELTANO.ui.sub_menu1.*;
import com.BELTANO.ui.sub_menu2.*;

import java.util.Arrays;
import java.util.List;

/** The start: sets up the API and analytics, shows menu11, and offers every screen in the options menu. */
public class MainActivity extends FragmentActivity {
    /** The screens menu11 to menu24; the entry of screen menuN has the id N. */
    private static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            menu11Fragment.class, menu12Fragment.class, menu13Fragment.class, menu14Fragment.class,
            menu15Fragment.class, menu16Fragment.class, menu17Fragment.class, menu18Fragment.class,
            menu19Fragment.class, menu20Fragment.class, menu21Fragment.class, menu22Fragment.class,
            menu23Fragment.class, menu24Fragment.class);
    /**
     * This is the id of SCREENS' first entry, so an id minus FIRST gives the index: for example,
     * 18 - 11 = 7, which is menu18Fragment.
     */
    private static final int FIRST = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        API.Companion.setUrl(getString(R.string.api_url));
        API.Companion.setToken(getString(R.string.api_token));
        tracking.FirebaseAnalyticsProvider.init(getApplicationContext());
        // On recreation the fragment manager restores the shown screen, so adding menu11 again
        // would put a second fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, menu11Fragment.class, null).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SubMenu subMenu1 = menu.addSubMenu("sub_menu1");
        SubMenu subMenu2 = menu.addSubMenu("sub_menu2");
        // Ids run from 11 to 24: ids 11 to 20 go to sub_menu1 (10 items) and 21 to 24 to sub_menu2
        // (4), with the id also used as the order.
        for (int id = FIRST; id < FIRST + SCREENS.size(); id++) {
            (id <= 20 ? subMenu1 : subMenu2).add(Menu.NONE, id, id, "menu" + id);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int index = item.getItemId() - FIRST;
        // Ids outside 11 to 24 are left to the default handling.
        if (index < 0 || index >= SCREENS.size()) {
            return super.onOptionsItemSelected(item);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SCREENS.get(index), null).commit();
        return true;
    }
}
