/*
 * One-argument lambda that sets up a verification success dialog on the MaterialDialog it
 * receives: a fixed title, the app icon, and a neutral button whose FinishActivityAction returns
 * RESULT_OK and closes the activity. VerifySmsResponseHandler shows it when the response's success
 * flag is true.
 */
package app.verification;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.measurement.m6_2;

import app.ui.dialog.DialogViewsKt;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ShowVerificationDialog extends Lambda implements ch.l_2 {

    public final PhoneVerificationActivity activity;

    public ShowVerificationDialog(PhoneVerificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object b(Object obj) {
        MaterialDialog dialog = (MaterialDialog)obj;
        m6_2.f(dialog, "$this$showDialog");
        DialogViewsKt.setNeutralButton(dialog, "Tamam", new FinishActivityAction(activity));
        DialogViewsKt.setPopUpImage(dialog, R.drawable.appicon);
        DialogViewsKt.setTitleText(dialog, "Telefon Doğrulama Başarılı");
        return Unit.INSTANCE;
    }
}
