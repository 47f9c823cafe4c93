/*
 * Hooks a dialog host implements: attachToWindow gets the context, window and DialogLayout root;
 * the two action setters get the MaterialDialog; onDismiss takes no arguments.
 */
package app.dialog2;

import android.content.Context;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.main.DialogLayout;

public interface DialogCallbacks {

    void attachToWindow(Context context, Window window, DialogLayout rootView);

    void setPositiveAction(MaterialDialog callback);

    void setNegativeAction(MaterialDialog callback);

    void onDismiss();
}
