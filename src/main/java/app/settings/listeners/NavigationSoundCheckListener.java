/*
 * Applies the navigation-sound switch. It updates the switch's look, saves the choice under
 * NAVIGATION_SOUND, and copies it onto the MapKit guide held statically by GuideService, so the
 * route-action annotation flag follows the setting at once.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.prefs.AppPrefs;
import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.yandex.mapkit.directions.guidance.Guide;

import app.measurement.m6_2;

public final class NavigationSoundCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public NavigationSoundCheckListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        m6_2.f(settingsActivity, "this$0");
        SwitchMaterial switchMaterial = settingsActivity.getUi().sbNotificationSound;
        m6_2.e(switchMaterial, "sbNotificationSound");
        settingsActivity.updateSwitchState(switchMaterial, isChecked);
        // The preference is saved before the guide is touched, so it holds even when no guide
        // exists yet.
        AppPrefs.getInstance().putBoolean("NAVIGATION_SOUND", isChecked);
        GuideService.Companion companion = GuideService.Companion;
        if (isChecked) {
            // GuideService.guide can be null; in that case only the stored preference changes.
            Guide guide = GuideService.guide;
            if (guide != null) {
                guide.setRouteActionsAnnotated(true);
                return;
            }
            return;
        }
        Guide guide2 = GuideService.guide;
        if (guide2 != null) {
            guide2.setRouteActionsAnnotated(false);
        }
    }
}
