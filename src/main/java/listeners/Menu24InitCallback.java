package listeners;

import com.BELTANO.ui.sub_menu2.menu24Fragment;

/** Hides menu24's progress bar when the API answers. */
public class Menu24InitCallback extends callbacks.InitCallback {
    public Menu24InitCallback(menu24Fragment fragment) {
        super(() -> fragment.binding);
    }
}
