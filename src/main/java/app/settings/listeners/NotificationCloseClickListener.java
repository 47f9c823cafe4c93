/*
 * Closes the notification settings screen on click by finishing the activity passed at
 * construction.
 */
package app.settings.listeners;

import android.app.Activity;
import android.view.View;

import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;

import app.measurement.m6_2;

public final class NotificationCloseClickListener implements View.OnClickListener {

    public final SettingsNotificationActivity activity;

    public NotificationCloseClickListener(SettingsNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity notificationActivity = this.activity;
        m6_2.f(notificationActivity, "this$0");
        notificationActivity.finish();
    }
}
