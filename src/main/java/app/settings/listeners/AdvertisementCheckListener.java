/*
 * Reacts to the advertisement switch on the notification settings screen. It refreshes that
 * switch's look through the activity. Unless the activity's isEnabled flag is set, it also sends a
 * settings update that combines the new value with the current states of the other two
 * notification switches.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;
import com.draratro.radyotrafik.api.request.UpdateSettingsRequest;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.measurement.m6_2;

public final class AdvertisementCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsNotificationActivity activity;

    public AdvertisementCheckListener(SettingsNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsNotificationActivity settingsNotificationActivity = this.activity;
        m6_2.f(settingsNotificationActivity, "this$0");
        SwitchMaterial switchMaterial = settingsNotificationActivity.getUi().advertisementSwitchMaterial;
        m6_2.e(switchMaterial, "advertisementSwitchMaterial");
        settingsNotificationActivity.updateSwitchState(switchMaterial, isChecked);
        // While isEnabled is true, toggling only changes the switch's look and no request is sent.
        if (!settingsNotificationActivity.isEnabled) {
            // The new value goes in the second position, and the first and third are read live
            // from the other switches.
            settingsNotificationActivity.getViewModel().updateSettings(new UpdateSettingsRequest(settingsNotificationActivity.getUi().notificationPermissionsSwitchMaterial.isChecked(), isChecked, settingsNotificationActivity.getUi().dateNotificationsSwitchMaterial.isChecked(), null, null, 24, null));
        }
    }
}
