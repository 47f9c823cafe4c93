/*
 * Fills a MaterialDialog with a fixed prompt and two choices for a user whose number is not
 * SMS-validated. The negative button runs SmsDialogCancelAction, which closes both the login
 * screen and this dialog. The positive button runs OpenProfileAction, which leaves login for the
 * profile screen. Both actions capture the same activity, and the cancel action also captures this
 * dialog so it can dismiss it.
 */
package app.login.ui;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.login.LoginActivity;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;
import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class SmsVerificationDialog
extends kotlin.jvm.internal.Lambda
implements ch.l_2 {
    public final LoginActivity activity;

    @Override
    public final Object b(Object object) {
        MaterialDialog alertDialogBuilder = (MaterialDialog)object;
        m6_2.f(alertDialogBuilder, "$this$showDialog");
        LoginActivity loginActivity = this.activity;
        SmsDialogCancelAction cancelAction = new SmsDialogCancelAction(this.activity, alertDialogBuilder);
        DialogViewsKt.setNegativeButton(alertDialogBuilder, "Hay\u0131r", cancelAction);
        OpenProfileAction profileAction = new OpenProfileAction(loginActivity);
        DialogViewsKt.setPositiveButton(alertDialogBuilder, "Evet", profileAction);
        DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
        // The title is a literal string rather than a string resource, so it does not change with
        // the device language.
        DialogViewsKt.setTitleText(alertDialogBuilder, "Sesli mesaj g\u00f6ndermek i\u00e7in telefon numaran\u0131z\u0131n do\u011frulanm\u0131\u015f olmas\u0131 gerekmektedir. Do\u011frulama kodu almak istiyor musunuz?");
        return Unit.INSTANCE;
    }

    public SmsVerificationDialog(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
