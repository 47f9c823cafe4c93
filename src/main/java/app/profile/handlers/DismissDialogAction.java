/*
 * Zero-argument action that holds one MaterialDialog and dismisses it when invoked.
 * ContractAgreementDialog attaches it to its neutral button, passing in the same dialog it is
 * configuring.
 */
package app.profile.handlers;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction0;
import app.lang.UnitValue;

public final class DismissDialogAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final MaterialDialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissDialogAction(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }
}
