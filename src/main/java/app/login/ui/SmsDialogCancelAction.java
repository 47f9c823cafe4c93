/*
 * Zero-argument action for the SMS prompt's negative button. It finishes the login activity and
 * then dismisses the dialog it was built with; both are captured at construction.
 */
package app.login.ui;

import com.draratro.radyotrafik.activity.login.LoginActivity;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

public final class SmsDialogCancelAction
extends kotlin.jvm.internal.Lambda
implements ch.a_2 {
    public final LoginActivity activity;
    public final MaterialDialog dialog;

    @Override
    public final Object e() {
        this.activity.finish();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public SmsDialogCancelAction(LoginActivity loginActivity, MaterialDialog alertDialogBuilder) {
        super(0);
        this.activity = loginActivity;
        this.dialog = alertDialogBuilder;
    }
}
