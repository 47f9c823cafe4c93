package app.verification;

import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;
import com.draratro.radyotrafik.api.request.VerificateSmsRequest;

import com.mukesh.OnOtpCompletionListener;

/**
 * Holds the verification activity so a b_2 callback can reach it.
 */
public final class ActivityRef implements OnOtpCompletionListener {

    public final PhoneVerificationActivity activity;

    public ActivityRef(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    /** A filled code is sent at once, as the submit button does. */
    @Override
    public final void onOtpCompleted(String otp) {
        activity.getViewModel().verifySms(new VerificateSmsRequest(activity.phoneNumber, otp));
    }
}
