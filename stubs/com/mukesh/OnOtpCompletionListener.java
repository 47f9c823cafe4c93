package com.mukesh;

/**
 * Stands in for OnOtpCompletionListener of mukeshsolanki's android-otpview-pinview (JitPack, not
 * served here): told the code once every box of an OtpView is filled.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
