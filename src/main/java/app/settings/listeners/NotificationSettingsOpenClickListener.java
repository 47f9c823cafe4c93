/*
 * Opens the notification settings screen from the main settings screen by starting
 * SettingsNotificationActivity with an explicit intent, using the held activity as the context.
 */
package app.settings.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;

import app.measurement.m6_2;

public final class NotificationSettingsOpenClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public NotificationSettingsOpenClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        m6_2.f(context, "this$0");
        // Because the activity is the context, no new-task flag is needed to start the screen.
        Intent intent = new Intent(context, SettingsNotificationActivity.class);
        context.startActivity(intent);
    }
}
