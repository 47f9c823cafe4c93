package app.profile.handlers;

import app.coroutines.SuspendLambdaBase;
import app.dialog2.AlertDialogBuilder;
import app.functions.SuspendFunction0;
import app.lang.UnitValue;

public final class DismissDialogAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final AlertDialogBuilder dialog;

    @Override
    public final Object invoke() {
        // Closes the dialog this action was built for.
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissDialogAction(AlertDialogBuilder alertDialogBuilder) {
        // The 0 matches the zero-argument SuspendFunction0 this implements.
        super(0);
        this.dialog = alertDialogBuilder;
    }
}
