/*
 * Handles ResultWrapper updates for loading the profile: it shows progress while loading and hides
 * it on error or success. On a successful BaseResponse, it copies the entity's phone, minus "+90",
 * into activity.phoneNumber and passes the entity to ProfileActivity.updateProfileUi. Unlike
 * ProfileImageObserver, it neither resets numberChangeRequested nor shows a dialog.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.ProfileInfoResponse;
import com.blankj.utilcode.util.LogUtils;

import app.coroutines.SuspendLambdaBase;
import app.functions.SuspendFunction1;
import app.lang.UnitValue;
import app.network.ResultWrapper;
import kotlin.text.StringsKt;

public final class ProfileInfoObserver extends SuspendLambdaBase implements SuspendFunction1 {

    public final ProfileActivity activity;

    public ProfileInfoObserver(ProfileActivity profileActivity) {
        super(1);
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // Status: 1 = loading, 2 = success, 3 = error.
        int i = resultWrapper.status;
        if (i == 1) {
            LogUtils.d("Profile Loading");
            this.activity.showProgress();
        } else if (i != 2) {
            if (i == 3) {
                // The error message is only logged; the user sees the progress indicator disappear
                // and nothing else.
                LogUtils.d("Profile Error", resultWrapper.message);
                this.activity.hideProgress();
            }
        } else {
            LogUtils.d("Profile Success");
            this.activity.hideProgress();
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            boolean z = true;
            // Status 2 with a null body, or with getSuccess() false, only hides the progress.
            if (!(baseResponse != null && baseResponse.getSuccess())) {
                z = false;
            }
            if (z) {
                ProfileActivity profileActivity = this.activity;
                BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
                String str = "";
                if (baseResponse2 != null) {
                    ProfileInfoResponse profileInfoResponse = (ProfileInfoResponse) baseResponse2.getEntity();
                    if (profileInfoResponse != null) {
                        String phone = profileInfoResponse.getPhone();
                        if (phone != null) {
                            str = phone;
                        }
                    }
                }
                // The value is stored first and then rewritten in place below. The stripped result
                // is what the save listener compares the typed text against, so "+905551234567"
                // ends up as "5551234567".
                profileActivity.phoneNumber = str;
                ProfileActivity profileActivity2 = this.activity;
                String str2 = profileActivity2.phoneNumber;
                profileActivity2.phoneNumber = StringsKt.replace(str2, "+90", "", false);
                ProfileActivity profileActivity3 = this.activity;
                BaseResponse baseResponse3 = (BaseResponse) resultWrapper.data;
                // The entity may still be null here, and it is passed to updateProfileUi unchanged
                // in that case.
                ProfileActivity.updateProfileUi(profileActivity3, baseResponse3 != null ? (ProfileInfoResponse) baseResponse3.getEntity() : null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
