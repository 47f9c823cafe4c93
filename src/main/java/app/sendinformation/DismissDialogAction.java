/*
 * Wraps dismissing one MaterialDialog as a no-argument callback; LocationPermissionDialogAction
 * uses it for the negative button, so that button only closes the dialog.
 */
package app.sendinformation;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {

    public final MaterialDialog dialog;

    public DismissDialogAction(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
