/*
 * Opens the Settings details screen for this app's package, launched from the voice fragment.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.measurement.m6_2;

public final class OpenAppSettingsAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final VoiceFragment voiceFragment;

    public OpenAppSettingsAction(VoiceFragment voiceFragment) {
        super(0);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object e() {
        // This is the Settings.ACTION_APPLICATION_DETAILS_SETTINGS action, which expects a
        // package: URI as its data.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.voiceFragment.getActivity();
        // With no attached activity, the package part of the URI is null.
        Uri uri = Uri.fromParts("package", context == null ? null : context.getPackageName(), null);
        m6_2.e(uri, "fromParts(...)");
        // Settings is started in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        this.voiceFragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
