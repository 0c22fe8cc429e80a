/*
 * Ties menu15Fragment to InitCallback; the lambda reads fragment.binding only when the answer
 * arrives.
 */
package callbacks;

import com.BELTANO.ui.sub_menu1.menu15Fragment;

/** Hides menu15's progress bar when the API answers. */
public class Menu15Callback extends InitCallback {
    public Menu15Callback(menu15Fragment fragment) {
        super(() -> fragment.binding);
    }
}
