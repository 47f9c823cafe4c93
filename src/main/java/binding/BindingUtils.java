/*
 * A static wrapper that cannot be instantiated. findChildViewById returns the library's result
 * unchanged, typed as the caller's T, and returns null when no descendant has the id.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The name under which MapScreenBinding calls androidx.viewbinding.ViewBindings: finds a view by
 * id among the descendants of a root view.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
