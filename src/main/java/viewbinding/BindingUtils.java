/*
 * Delegates to ViewBindings.findChildViewById, which searches below the root's direct children but
 * not the root itself and returns null when no view has the id.
 */
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands in for outside code: androidx.viewbinding's ViewBindings.findChildViewById under the name
 * the app's code calls.
 */
public final class BindingUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    private BindingUtils() {
    }
}
