package handlers;

import com.BELTANO.ui.sub_menu1.menu19Fragment;

/** Hides menu19's progress bar when the API answers. */
public class Menu19InitCallback extends callbacks.InitCallback {
    public Menu19InitCallback(menu19Fragment fragment) {
        super(() -> fragment.binding);
    }
}
