/*
 * Handles toggles of the date-notifications switch by passing the new checked state to the
 * activity's updateSwitchState for that switch.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.measurement.m6_2;

public final class DateNotificationsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsNotificationActivity activity;

    public DateNotificationsCheckListener(SettingsNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsNotificationActivity settingsNotificationActivity = this.activity;
        m6_2.f(settingsNotificationActivity, "this$0");
        SwitchMaterial switchMaterial = settingsNotificationActivity.getUi().dateNotificationsSwitchMaterial;
        m6_2.e(switchMaterial, "dateNotificationsSwitchMaterial");
        // No settings request is built here. This switch's state only travels in the request built
        // when the advertisement or permission switch changes.
        settingsNotificationActivity.updateSwitchState(switchMaterial, isChecked);
    }
}
