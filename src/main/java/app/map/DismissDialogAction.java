/*
 * Zero-argument action that closes the dialog it was built with and returns Unit.
 * AddressSaveDialogAction uses it as the give-up button.
 */
package app.map;

import app.function.SuspendFunction0;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final MaterialDialog dialog;

    public DismissDialogAction(MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
