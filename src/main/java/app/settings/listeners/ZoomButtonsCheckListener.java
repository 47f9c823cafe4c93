/*
 * Saves the zoom-buttons switch under IS_SHOW_ZOOM_BUTTONS, then refreshes that switch's look
 * through the activity.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.prefs.AppPrefs;
import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.measurement.m6_2;

public final class ZoomButtonsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public ZoomButtonsCheckListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        m6_2.f(settingsActivity, "this$0");
        // No map view is changed here; besides the switch's look, the stored value is the only
        // effect.
        AppPrefs.getInstance().putBoolean("IS_SHOW_ZOOM_BUTTONS", isChecked);
        SwitchMaterial switchMaterial = settingsActivity.getUi().showZoomButtonsSwitchMaterial;
        m6_2.e(switchMaterial, "showZoomButtonsSwitchMaterial");
        settingsActivity.updateSwitchState(switchMaterial, isChecked);
    }
}
