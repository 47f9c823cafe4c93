/*
 * Zero-argument lambda that sets RESULT_OK on PhoneVerificationActivity and then finishes it.
 * ShowVerificationDialog binds it to the success dialog's button.
 */
package app.verification;

import android.app.Activity;

import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;

import ch.a_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements a_2 {

    public final PhoneVerificationActivity activity;

    public FinishActivityAction(PhoneVerificationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object e() {
        // setResult has to come before finish so that the result reaches the caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
