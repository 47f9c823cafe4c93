/*
 * Holds the activity that asked and finishes it from both onGranted and onDenied, so granting and
 * denying lead to the same screen change.
 */
package base;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Result of the location request PermissionsActivity makes as it opens. That screen exists only to
 * ask, so either answer closes it and the user is back where they were.
 */
public final class PermissionResultListener implements PermissionUtils.SimpleCallback {
    private final Activity activity;

    public PermissionResultListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.finish();
    }

    @Override
    public void onDenied() {
        activity.finish();
    }
}
