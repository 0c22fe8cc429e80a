/*
 * Ties menu12Fragment to InitCallback; the lambda reads fragment.binding only when the answer
 * arrives.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu12Fragment;

/** Hides menu12's progress bar when the API answers. */
public class Menu12Callback extends InitCallback {
    public Menu12Callback(menu12Fragment fragment) {
        super(() -> fragment.binding);
    }
}
