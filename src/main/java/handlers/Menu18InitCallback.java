package handlers;

import com.BELTANO.ui.sub_menu1.menu18Fragment;

/** Hides menu18's progress bar when the API answers. */
public class Menu18InitCallback extends callbacks.InitCallback {
    public Menu18InitCallback(menu18Fragment fragment) {
        super(() -> fragment.binding);
    }
}
