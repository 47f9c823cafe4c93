/*
 * Handles each state of a request result on ProfileActivity. Status 1 shows the loading indicator,
 * 3 hides it and logs the message, and 2 hides it and checks the body. Any other status leaves the
 * screen unchanged. When the body reports success, it logs the user out through AppDataUtils,
 * clears preferences, finishes the profile screen, launches LogoutAction on a scope taken from the
 * activity's view model, and then calls the utility with MainActivity.
 */
package app.profile.handlers;

import app.measurement.Intrinsics;
import app.util.AppDataUtils;
import kotlinx.coroutines.BuildersKt;
import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import functions.SuspendFunction1;
import kotlin.Unit;
import app.network.ResultWrapper;
import runtime.SuspendLambdaBase;
import app.prefs.AppPrefs;

public final class ProfileLogoutHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final ProfileActivity activity;

    public ProfileLogoutHandler(ProfileActivity profileActivity) {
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
                // A null body, or a body whose success is false, only hides the loading indicator;
                // no message is shown to the user.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    AppDataUtils.logout(profileActivity);
                    // Removes every entry from the AppPrefs preferences after AppDataUtils.logout
                    // has run; apply writes the change asynchronously.
                    AppPrefs.getInstance().prefs.edit().clear().apply();
                    profileActivity.finish();
                    BuildersKt.launch(androidx.appcompat.widget.k.c(profileActivity.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutAction(null));
                    com.blankj.utilcode.util.a_2.c(MainActivity.class);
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
