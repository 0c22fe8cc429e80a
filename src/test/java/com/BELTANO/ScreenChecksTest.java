/*
 * Runs menu11Fragment and menu24Fragment under Robolectric and checks the exact messages of the
 * errors they raise when their layout lacks a required view, or when onViewCreated runs before
 * onCreateView. inflaterWithout inflates fragment_menu11 once, strips one view and returns an
 * inflater that hands back that same stripped layout whatever is asked for. So both fragments are
 * given the menu11 layout.
 */
package com.BELTANO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.BELTANO.ui.sub_menu1.menu11Fragment;
import com.BELTANO.ui.sub_menu2.menu24Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' own checks, in both forms the screens take (menu11 to 17, and menu18 to 24). */
@RunWith(RobolectricTestRunner.class)
public class ScreenChecksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** An inflater that hands out the screens' layout without the view of id missing. */
    private LayoutInflater inflaterWithout(int missing) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.fragment_menu11, null);
        // Removing the view makes a lookup by its id find nothing, which is the failure each
        // screen must report.
        layout.removeView(layout.findViewById(missing));
        return new LayoutInflater(context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                // Returning itself means a clone of the inflater still hands out the stripped
                // layout.
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                // The resource, root and attachToRoot are ignored, and every call returns the same
                // layout object.
                return layout;
            }
        };
    }

    @Test
    public void aLayoutLackingAViewNamesIt() {
        String[] names = {"customView", "progressBar", "webView"};
        int[] ids = {R.id.customView, R.id.progressBar, R.id.webView};
        // A fresh inflater is built for each id, because each one holds a layout that lacks only
        // that view.
        for (Fragment screen : new Fragment[] {new menu11Fragment(), new menu24Fragment()}) {
            for (int i = 0; i < ids.length; i++) {
                LayoutInflater inflater = inflaterWithout(ids[i]);
                NullPointerException e = assertThrows(NullPointerException.class,
                        () -> screen.onCreateView(inflater, null, null));
                // The message ends with the id's entry name, so names[i] must stay in step with
                // ids[i].
                assertEquals("Missing required view with ID: com.BELTANO:id/" + names[i], e.getMessage());
            }
        }
    }

    @Test
    public void onViewCreatedBeforeOnCreateViewThrows() {
        View view = new View(context);
        // The expected messages are the ones Kotlin gives when a lateinit property is read before
        // it is set, so these pass only if onViewCreated reads the binding that onCreateView would
        // set.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new menu11Fragment().onViewCreated(view, null));
        assertEquals("lateinit property bindingMpoplay has not been initialized", e.getMessage());
        e = assertThrows(IllegalStateException.class, () -> new menu24Fragment().onViewCreated(view, null));
        assertEquals("lateinit property bindingPortal has not been initialized", e.getMessage());
    }
}
