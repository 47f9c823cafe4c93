/*
 * Applies the toll-avoidance switch. It updates the switch's look, saves the choice under
 * TOLL_AVOIDANCE_NEW, and sets both toll avoidance and the toll-road-ahead annotation on the
 * MapKit guide held by GuideService.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.prefs.AppPrefs;
import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.yandex.mapkit.directions.guidance.Guide;

import app.measurement.m6_2;

public final class TollAvoidanceCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public TollAvoidanceCheckListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        m6_2.f(settingsActivity, "this$0");
        SwitchMaterial switchMaterial = settingsActivity.getUi().sbTollAvoidance;
        m6_2.e(switchMaterial, "sbTollAvoidance");
        settingsActivity.updateSwitchState(switchMaterial, isChecked);
        // Code that reads this setting must use the same key, TOLL_AVOIDANCE_NEW.
        AppPrefs.getInstance().putBoolean("TOLL_AVOIDANCE_NEW", isChecked);
        GuideService.Companion companion = GuideService.Companion;
        // Checked turns both guide options on and unchecked turns both off. Each call re-reads
        // GuideService.guide and checks it for null separately.
        if (isChecked) {
            Guide guide = GuideService.guide;
            if (guide != null) {
                guide.setTollAvoidanceEnabled(true);
            }
            Guide guide2 = GuideService.guide;
            if (guide2 != null) {
                guide2.setTollRoadAheadAnnotated(true);
                return;
            }
            return;
        }
        Guide guide3 = GuideService.guide;
        if (guide3 != null) {
            guide3.setTollAvoidanceEnabled(false);
        }
        Guide guide4 = GuideService.guide;
        if (guide4 != null) {
            guide4.setTollRoadAheadAnnotated(false);
        }
    }
}
