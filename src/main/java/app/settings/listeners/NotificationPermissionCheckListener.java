/*
 * Reacts to the notification-permission switch. It refreshes the switch's look and, unless the
 * activity's isEnabled flag is set, sends a settings update that carries the new value with the
 * current advertisement and date-notification switch states.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;
import com.draratro.radyotrafik.api.request.UpdateSettingsRequest;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.measurement.m6_2;

public final class NotificationPermissionCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsNotificationActivity activity;

    public NotificationPermissionCheckListener(SettingsNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsNotificationActivity settingsNotificationActivity = this.activity;
        m6_2.f(settingsNotificationActivity, "this$0");
        SwitchMaterial switchMaterial = settingsNotificationActivity.getUi().notificationPermissionsSwitchMaterial;
        m6_2.e(switchMaterial, "notificationPermissionsSwitchMaterial");
        settingsNotificationActivity.updateSwitchState(switchMaterial, isChecked);
        // While isEnabled is true, toggling only changes the switch's look and no request is sent.
        if (!settingsNotificationActivity.isEnabled) {
            // The new value goes in the first position; the second and third are read live from
            // the other two switches.
            settingsNotificationActivity.getViewModel().updateSettings(new UpdateSettingsRequest(isChecked, settingsNotificationActivity.getUi().advertisementSwitchMaterial.isChecked(), settingsNotificationActivity.getUi().dateNotificationsSwitchMaterial.isChecked(), null, null, 24, null));
        }
    }
}
