package app.verification;

import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;

import uf.b_2;

/**
 * Holds the verification activity so a b_2 callback can reach it.
 */
public final class ActivityRef implements b_2 {

    public final PhoneVerificationActivity activity;

    public ActivityRef(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

}
