package listeners;

import com.BELTANO.ui.sub_menu2.menu22Fragment;

/** Hides menu22's progress bar when the API answers. */
public class Menu22InitCallback extends callbacks.InitCallback {
    public Menu22InitCallback(menu22Fragment fragment) {
        super(() -> fragment.binding);
    }
}
