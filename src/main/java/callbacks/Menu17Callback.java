/*
 * Ties menu17Fragment to InitCallback; the lambda reads fragment.binding only when the answer
 * arrives.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu17Fragment;

/** Hides menu17's progress bar when the API answers. */
public class Menu17Callback extends InitCallback {
    public Menu17Callback(menu17Fragment fragment) {
        super(() -> fragment.binding);
    }
}
