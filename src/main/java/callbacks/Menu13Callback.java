/*
 * Ties menu13Fragment to InitCallback; the lambda reads fragment.binding only when the answer
 * arrives.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu13Fragment;

/** Hides menu13's progress bar when the API answers. */
public class Menu13Callback extends InitCallback {
    public Menu13Callback(menu13Fragment fragment) {
        super(() -> fragment.binding);
    }
}
