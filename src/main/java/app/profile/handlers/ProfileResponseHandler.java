/*
 * Reacts to each state of a request result on ProfileActivity. Status 1 shows loading, 3 hides it
 * and logs the message, and 2 hides it and branches on the body. A successful body opens
 * PhoneVerificationActivity with the entered phone number. Otherwise a warning dialog configured
 * by ProfileWarningDialogAction shows the response message.
 */
package app.profile.handlers;

import android.content.Intent;

import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;
import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import functions.SuspendFunction1;
import kotlin.Unit;
import app.network.ResultWrapper;
import runtime.SuspendLambdaBase;

public final class ProfileResponseHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final ProfileActivity activity;

    public ProfileResponseHandler(ProfileActivity profileActivity) {
        super(1);
        this.activity = profileActivity;
    }

    @Override // functions.SuspendFunction1
    public final Object invoke(Object obj) {
        ResultWrapper response = (ResultWrapper) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        int i = response.status;
        if (i != 1) {
            ProfileActivity profileActivity = this.activity;
            if (i == 2) {
                com.blankj.utilcode.util.LogUtils.d("Profile Success");
                profileActivity.hideLoading();
                BaseResponse baseResponse = (BaseResponse) response.data;
                if (baseResponse != null && baseResponse.getSuccess()) {
                    Intent intent = new Intent(profileActivity, PhoneVerificationActivity.class);
                    // The number is read from the edit text when the response arrives, not when
                    // the request was sent.
                    intent.putExtra("PHONE_NUMBER", profileActivity.getBinding().phoneNumberEditText.getText().toString());
                    // Request code 1678 identifies this launch when its result is delivered back
                    // to ProfileActivity's onActivityResult.
                    profileActivity.startActivityForResult(intent, 1678);
                } else {
                    // Reached when the body is null or success is false; a null body gives the
                    // dialog a null title.
                    DialogViewsKt.showCustomDialog(profileActivity, new ProfileWarningDialogAction(response));
                }
            } else if (i == 3) {
                com.blankj.utilcode.util.LogUtils.d("Profile Error", response.message);
                profileActivity.hideLoading();
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Profile Loading");
            this.activity.showLoading();
        }
        return Unit.INSTANCE;
    }
}
