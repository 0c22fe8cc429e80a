package handlers;

import com.BELTANO.ui.sub_menu1.menu20Fragment;

/** Hides menu20's progress bar when the API answers. */
public class Menu20InitCallback extends callbacks.InitCallback {
    public Menu20InitCallback(menu20Fragment fragment) {
        super(() -> fragment.binding);
    }
}
