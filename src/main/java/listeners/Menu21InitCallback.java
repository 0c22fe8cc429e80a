package listeners;

import com.BELTANO.ui.sub_menu2.menu21Fragment;

/** Hides menu21's progress bar when the API answers. */
public class Menu21InitCallback extends callbacks.InitCallback {
    public Menu21InitCallback(menu21Fragment fragment) {
        super(() -> fragment.binding);
    }
}
