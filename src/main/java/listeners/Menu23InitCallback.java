package listeners;

import com.BELTANO.ui.sub_menu2.menu23Fragment;

/** Hides menu23's progress bar when the API answers. */
public class Menu23InitCallback extends callbacks.InitCallback {
    public Menu23InitCallback(menu23Fragment fragment) {
        super(() -> fragment.binding);
    }
}
