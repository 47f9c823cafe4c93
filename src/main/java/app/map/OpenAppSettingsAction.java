/*
 * Opens the system application-details settings screen for this app. It builds a package: URI from
 * the fragment context's package name and starts it from the fragment.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.measurement.m6_2;

public final class OpenAppSettingsAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MapFragment fragment;

    @Override
    public final Object e() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context t = this.fragment.getContext();
        Uri uriFromParts = Uri.fromParts("package", t != null ? t.getPackageName() : null, null);
        m6_2.e(uriFromParts, "fromParts(...)");
        // NEW_TASK makes the settings screen start as its own task rather than on this activity's
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uriFromParts);
        this.fragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public OpenAppSettingsAction(MapFragment mapFragment) {
        super(0);
        this.fragment = mapFragment;
    }
}
