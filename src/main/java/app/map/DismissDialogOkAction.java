/*
 * Zero-argument action used as the neutral button handler of the delete confirmation dialog;
 * invoking it dismisses that dialog and returns Unit.
 */
package app.map;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogOkAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MaterialDialog dialog;

    public DismissDialogOkAction(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
