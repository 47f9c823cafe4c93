/*
 * Zero-argument action that dismisses its stored MaterialDialog when invoked. DeleteAccountDialog
 * attaches it to the negative button, so cancelling closes the dialog without running
 * DeleteAccountAction.
 */
package app.profile.handlers;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction0;
import app.lang.UnitValue;

public final class DismissOnDeleteCancel extends SuspendLambdaBase implements SuspendFunction0 {
    public final MaterialDialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissOnDeleteCancel(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }
}
