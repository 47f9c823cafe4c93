/*
 * Zero-argument callback that dismisses the MaterialDialog captured at construction and returns
 * VoidResult.INSTANCE; LocationWarningDialog binds a new one to its neutral button for each
 * dialog.
 */
package app.obvevo.handlers;

import com.afollestad.materialdialogs.MaterialDialog;
import functions.NoArgFunction;
import lambda.LambdaBase;
import values.VoidResult;

public final class LocationWarningDismissAction extends LambdaBase implements NoArgFunction {
    public final MaterialDialog dialog;

    public LocationWarningDismissAction(MaterialDialog alertDialogBuilder) {
        super(0);
        this.dialog = alertDialogBuilder;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return VoidResult.INSTANCE;
    }
}
