/*
 * Zero-argument callback that dismisses the MaterialDialog it was built with and returns
 * VoidResult.INSTANCE; LocationPermissionDialog binds it to the negative button of its own dialog.
 */
package app.obvevo.handlers;

import com.afollestad.materialdialogs.MaterialDialog;
import functions.NoArgFunction;
import lambda.LambdaBase;
import values.VoidResult;

public final class DismissPermissionDialogAction extends LambdaBase implements NoArgFunction {
    public final MaterialDialog dialog;

    public DismissPermissionDialogAction(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return VoidResult.INSTANCE;
    }
}
