/*
 * Stores the value 0 under IS_DARK_MODE_KEY on click. The listener holds no state, so the one
 * shared INSTANCE can serve any view.
 */
package app.settings.listeners;

import android.view.View;

import app.prefs.AppPrefs;
import com.draratro.radyotrafik.activity.settings.SettingsActivity;

public final class DarkModeOffClickListener implements View.OnClickListener {

    public static final DarkModeOffClickListener INSTANCE = new DarkModeOffClickListener();

    @Override
    public final void onClick(View view) {
        AppPrefs.getInstance().putInt("IS_DARK_MODE_KEY", 0);
    }
}
