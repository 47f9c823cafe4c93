/*
 * Handles each ResultWrapper state of a profile request: it logs and shows progress while loading,
 * and hides progress on error or success. When a successful response also reports success in its
 * BaseResponse, it stores the returned phone without "+90" in the activity, redraws the profile
 * UI, clears the pending number-change flag and shows ProfileUpdatedDialog. It does the same phone
 * and UI work as ProfileInfoObserver, but adds the flag reset and the confirmation dialog.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.ProfileInfoResponse;
import com.blankj.utilcode.util.LogUtils;

import app.coroutines.SuspendLambdaBase;
import app.functions.SuspendFunction1;
import app.lang.UnitValue;
import app.measurement.Intrinsics;
import app.network.ResultWrapper;
import kotlin.text.StringsKt;
import app.ui.dialog.DialogViewsKt;

public final class ProfileImageObserver extends SuspendLambdaBase implements SuspendFunction1 {
    public final ProfileActivity activity;

    public ProfileImageObserver(ProfileActivity profileActivity) {
        super(1);
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        Intrinsics.checkNotNullParameter(resultWrapper, "response");
        // Status: 1 = loading, 2 = success, 3 = error.
        int i = resultWrapper.status;
        // A status other than 1, 2 or 3 matches no branch and leaves the activity unchanged.
        if (i == 1) {
            LogUtils.d("Profile Loading");
            this.activity.showProgress();
        } else if (i != 2) {
            if (i == 3) {
                LogUtils.d("Profile Error", resultWrapper.message);
                this.activity.hideProgress();
            }
        } else {
            LogUtils.d("Profile Success");
            this.activity.hideProgress();
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            boolean z = true;
            // A null body, or a body whose getSuccess() is false, leaves the activity untouched
            // apart from the hidden progress.
            if (!(baseResponse != null && baseResponse.getSuccess())) {
                z = false;
            }
            if (z) {
                ProfileActivity profileActivity = this.activity;
                BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
                // The empty string is the fallback when the body, its entity or the entity's phone
                // is null, so phoneNumber is never set to null here.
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
                profileActivity.phoneNumber = str;
                ProfileActivity profileActivity2 = this.activity;
                String str2 = profileActivity2.phoneNumber;
                // Every literal "+90" is removed, case-sensitively. For example, "+905551234567"
                // becomes "5551234567", which is the form ProfileChangePasswordListener compares
                // against the typed text.
                profileActivity2.phoneNumber = StringsKt.replace(str2, "+90", "", false);
                ProfileActivity profileActivity3 = this.activity;
                BaseResponse baseResponse3 = (BaseResponse) resultWrapper.data;
                ProfileActivity.updateProfileUi(profileActivity3, baseResponse3 != null ? (ProfileInfoResponse) baseResponse3.getEntity() : null);
                ProfileActivity profileActivity4 = this.activity;
                // With the flag cleared, the next save click skips the phone validity check and
                // takes the change-number branch only if the typed text differs.
                profileActivity4.numberChangeRequested = false;
                DialogViewsKt.showCustomDialog(profileActivity4, ProfileUpdatedDialog.INSTANCE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
