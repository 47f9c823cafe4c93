/*
 * Runs one of two click actions, chosen by kind, against a target object cast to the matching
 * screen. Kind 0 marks onboarding done, then opens the main screen or vehicle type selection based
 * on the stored token, the skip-login flag and the activity's vehicle type. Any other kind marks
 * the map's event as notified and opens the pins screen with nearby pins serialised to JSON,
 * expecting a result.
 */
package app.onboarding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.map.MapFragment;

import app.measurement.Intrinsics;

import app.databinding.MapLayoutBinding;

import app.ui.dialog.ImageLoader;

import app.prefs.AppPrefs;

import com.google.gson.Gson;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.onboarding.OnBoardingActivity;
import com.draratro.radyotrafik.activity.branoTra.BranoTraActivity;
import com.draratro.radyotrafik.activity.vehicleTypeUpdate.VehicleTypeUpdateActivity;
import com.blankj.utilcode.util.ActivityUtils;


// Click handler shared by the onboarding screen (kind 0) and the map's notification pin button.
public final class OnBoardingBackListener implements View.OnClickListener
{
    /**
     * Only 0 is a distinct case, and every other value takes the map path; the target must be an
     * OnBoardingActivity for 0 and a MapFragment otherwise, or the cast throws.
     */
    public final int kind;
    public final Object target;
    
    public OnBoardingBackListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        switch(this.kind) {
            default: {
                final MapFragment mapFragment = (MapFragment)this.target;
                final int none_INDEX = MapFragment.NONE_INDEX;
                Intrinsics.checkNotNullParameter(mapFragment, "this$0");
                final LinearLayout linearLayout = ((MapLayoutBinding)mapFragment.getBinding()).btnNotificationPin;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "btnNotificationPin");
                ImageLoader.apply(linearLayout);
                mapFragment.setEventNotified(true);
                final Intent intent = new Intent(mapFragment.requireContext(), (Class)BranoTraActivity.class);
                // Gson serialises the nearby pins into the "pins" extra for the opened screen.
                intent.putExtra("pins", new Gson().toJson((Object)mapFragment.getNearbyPins()));
                // The result comes back tagged with request code 951.
                ActivityUtils.startActivityForResult(mapFragment.requireActivity(), intent, 951);
                break;
            }
            case 0: {
                final OnBoardingActivity onBoardingActivity = (OnBoardingActivity)this.target;
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                // Set before routing, so onboarding counts as done whichever screen opens next.
                AppPrefs.getDefault().putBoolean("ONBOARDING", true);
                final String string = AppPrefs.getDefault().prefs.getString("TOKEN", "");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // With a non-empty token, a vehicle type other than exactly 0 (null included)
                // opens the main screen, and this activity is not finished.
                if(string.length() > 0) {
                    final Integer vehicleType = onBoardingActivity.vehicleType;
                    if(vehicleType == null || vehicleType != 0) {
                        ActivityUtils.startActivity(MainActivity.class);
                        return;
                    }
                }
                else if(!AppPrefs.getDefault().prefs.getBoolean("SKIP_LOGIN", false)) {
                    final Integer vehicleType = onBoardingActivity.vehicleType;
                    if(vehicleType == null || vehicleType != 0) {
                        AppPrefs.getDefault().putBoolean("SKIP_LOGIN", true);
                        ActivityUtils.startActivity(MainActivity.class);
                        onBoardingActivity.finish();
                        return;
                    }
                }
                else {
                    final Integer vehicleType = onBoardingActivity.vehicleType;
                    if(vehicleType == null || vehicleType != 0) {
                        ActivityUtils.startActivity(MainActivity.class);
                        return;
                    }
                }
                // a vehicle type of 0 still has to be chosen
                ActivityUtils.startActivity(VehicleTypeUpdateActivity.class);
                break;
            }
        }
    }
}
