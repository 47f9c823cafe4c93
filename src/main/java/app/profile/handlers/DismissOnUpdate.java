package app.profile.handlers;

import app.coroutines.SuspendLambdaBase;
import app.dialog2.AlertDialogBuilder;
import app.functions.SuspendFunction0;
import app.lang.UnitValue;

public final class DismissOnUpdate extends SuspendLambdaBase implements SuspendFunction0 {
    public final AlertDialogBuilder dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissOnUpdate(AlertDialogBuilder alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }
}
