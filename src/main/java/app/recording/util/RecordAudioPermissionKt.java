package app.recording.util;

import android.app.Activity;
import android.os.Build;

import app.measurement.m6_2;

public final class RecordAudioPermissionKt {
    // Returns true when recording is allowed, otherwise requests the permission and returns false.
    public static final boolean ensureRecordAudioPermission(Activity activity) {
        m6_2.f(activity, "<this>");
        // Below API 23 permissions are granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        int granted = 1;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when recording is allowed.
        if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            granted = 0;
        }
        if (granted != 0) {
            return true;
        }
        // The request code is 1; this call returns false without waiting for the user's answer.
        activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 1);
        return false;
    }
}
