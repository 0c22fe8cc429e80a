/*
 * Ties menu16Fragment to InitCallback; the lambda reads fragment.binding only when the answer
 * arrives.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu16Fragment;

/** Hides menu16's progress bar when the API answers. */
public class Menu16Callback extends InitCallback {
    public Menu16Callback(menu16Fragment fragment) {
        super(() -> fragment.binding);
    }
}
