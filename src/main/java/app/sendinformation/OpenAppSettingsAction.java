/*
 * Opens the system app-details settings screen for this app, where the user can grant the denied
 * location permission, as a no-argument callback.
 */
package app.sendinformation;

import android.content.Intent;
import android.net.Uri;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.measurement.m6_2;

public final class OpenAppSettingsAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {

    public final SendInformationActivity activity;

    public OpenAppSettingsAction(SendInformationActivity sendInformationActivity) {
        super(0);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object e() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package scheme with the app's own package name points the settings screen at this
        // app.
        Uri fromParts = Uri.fromParts("package", this.activity.getPackageName(), null);
        m6_2.e(fromParts, "fromParts(...)");
        // NEW_TASK lets the settings screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(fromParts);
        this.activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
