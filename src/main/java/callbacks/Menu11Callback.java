/*
 * Ties menu11Fragment to InitCallback; the lambda reads fragment.binding only when the answer
 * arrives.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu11Fragment;

/** Hides menu11's progress bar when the API answers. */
public class Menu11Callback extends InitCallback {
    public Menu11Callback(menu11Fragment fragment) {
        super(() -> fragment.binding);
    }
}
