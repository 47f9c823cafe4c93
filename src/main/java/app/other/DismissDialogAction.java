/*
 * Closes the dialog it was built with, and returns Unit. The logout confirmation uses it as its
 * give-up button's action.
 */
package app.other;

import com.afollestad.materialdialogs.MaterialDialog;

import functions.SuspendFunction0;

import jvm.SuspendLambdaBase;

import kotlin.Unit;

public final class DismissDialogAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final MaterialDialog $dialog;

    public DismissDialogAction(MaterialDialog alertDialogBuilder) {
        super(0);
        this.$dialog = alertDialogBuilder;
    }

    @Override // functions.SuspendFunction0
    public final Object invoke() {
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
