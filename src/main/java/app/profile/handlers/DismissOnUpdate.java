/*
 * Zero-argument action that stores one MaterialDialog and dismisses it when invoked.
 * ProfileUpdatedDialog binds it to its neutral button, passing in the dialog it is filling in.
 */
package app.profile.handlers;

import app.coroutines.SuspendLambdaBase;
import com.afollestad.materialdialogs.MaterialDialog;
import app.functions.SuspendFunction0;
import app.lang.UnitValue;

public final class DismissOnUpdate extends SuspendLambdaBase implements SuspendFunction0 {
    public final MaterialDialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissOnUpdate(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }
}
