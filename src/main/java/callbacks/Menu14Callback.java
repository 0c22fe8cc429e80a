/*
 * Ties menu14Fragment to InitCallback; the lambda reads fragment.binding only when the answer
 * arrives.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu14Fragment;

/** Hides menu14's progress bar when the API answers. */
public class Menu14Callback extends InitCallback {
    public Menu14Callback(menu14Fragment fragment) {
        super(() -> fragment.binding);
    }
}
