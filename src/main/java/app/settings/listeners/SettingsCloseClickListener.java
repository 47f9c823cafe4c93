/*
 * Closes the main settings screen on click by finishing the activity passed at construction.
 */
package app.settings.listeners;

import android.app.Activity;
import android.view.View;

import com.draratro.radyotrafik.activity.settings.SettingsActivity;

import app.measurement.m6_2;

public final class SettingsCloseClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SettingsCloseClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity settingsActivity = this.activity;
        m6_2.f(settingsActivity, "this$0");
        settingsActivity.finish();
    }
}
