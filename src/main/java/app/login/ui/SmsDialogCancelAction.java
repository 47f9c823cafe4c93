package app.login.ui;

import com.draratro.radyotrafik.activity.login.LoginActivity;

import pg.p_2;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Negative action of the SMS prompt: closes the login screen, then the dialog.
 */
public final class SmsDialogCancelAction
extends dh.l_2
implements ch.a_2 {
    public final LoginActivity activity;
    public final MaterialDialog dialog;

    @Override
    public final Object e() {
        this.activity.finish();
        this.dialog.dismiss();
        return p_2.a;
    }

    public SmsDialogCancelAction(LoginActivity loginActivity, MaterialDialog alertDialogBuilder) {
        super(0);
        this.activity = loginActivity;
        this.dialog = alertDialogBuilder;
    }
}
