package app.verification;

import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;

import com.mukesh.OnOtpCompletionListener;

/**
 * Holds the verification activity so a b_2 callback can reach it.
 */
public final class ActivityRef implements OnOtpCompletionListener {

    public final PhoneVerificationActivity activity;

    public ActivityRef(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    /** A filled code waits for the submit button (which sends it); the given listener does nothing. */
    @Override
    public final void onOtpCompleted(String otp) {
    }
}
