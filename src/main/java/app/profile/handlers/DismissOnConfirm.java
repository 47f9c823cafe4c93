/*
 * Zero-argument action that keeps one MaterialDialog and dismisses it on invoke.
 * ContractRequiredDialog wires it to its neutral button, passing in the dialog that is being
 * configured.
 */
package app.profile.handlers;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction0;
import app.lang.UnitValue;

public final class DismissOnConfirm extends SuspendLambdaBase implements SuspendFunction0 {
    public final MaterialDialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissOnConfirm(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }
}
