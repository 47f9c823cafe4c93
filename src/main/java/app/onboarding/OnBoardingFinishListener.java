/*
 * Marks onboarding done, then routes by stored token. A non-empty token opens the main screen, or
 * vehicle type selection when the vehicle type is exactly 0. No token opens login choice and
 * finishes onboarding.
 */
package app.onboarding;

import android.view.View;

import app.measurement.Intrinsics;

import app.prefs.AppPrefs;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.draratro.radyotrafik.activity.onboarding.OnBoardingActivity;
import com.draratro.radyotrafik.activity.vehicleTypeUpdate.VehicleTypeUpdateActivity;
import com.blankj.utilcode.util.ActivityUtils;


public final class OnBoardingFinishListener implements View.OnClickListener
{
    public final OnBoardingActivity activity;
    
    public OnBoardingFinishListener(final OnBoardingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final OnBoardingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppPrefs.getDefault().putBoolean("ONBOARDING", true);
        final String string = AppPrefs.getDefault().prefs.getString("TOKEN", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        if(string.length() > 0) {
            final Integer vehicleType = activity.vehicleType;
            // A null vehicle type counts as non-zero and opens the main screen; the activity stays
            // open.
            ActivityUtils.startActivity((vehicleType == null || vehicleType != 0) ? MainActivity.class : VehicleTypeUpdateActivity.class);
        }
        else {
            ActivityUtils.startActivity(LoginChooseActivity.class);
            activity.finish();
        }
    }
}
