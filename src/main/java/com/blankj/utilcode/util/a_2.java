/*
 * Static forwarding helpers over ActivityUtils that are never instantiated.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The name under which the app's code calls blankj's ActivityUtils: {@code a} is the top activity
 * (or the application when there is none), {@code c} startActivity(Class), {@code d}
 * startActivity(Intent), {@code e} startActivity(Intent) from the given context.
 */
public final class a_2 {
    public static Context a() {
        Activity top = ActivityUtils.getTopActivity();
        // With no top activity, the application from Utils.getApp is returned instead, so the
        // result is not always an Activity.
        return top != null ? top : Utils.getApp();
    }

    public static void c(Class<? extends Activity> activityClass) {
        ActivityUtils.startActivity(activityClass);
    }

    public static boolean d(Intent intent) {
        return ActivityUtils.startActivity(intent);
    }

    public static boolean e(Intent intent, Context context) {
        // An Activity context starts the intent from that activity and always reports true. Any
        // other context, including null, falls back to the plain start and returns its boolean.
        if (context instanceof Activity) {
            ActivityUtils.startActivity((Activity) context, intent);
            return true;
        }
        return ActivityUtils.startActivity(intent);
    }

    private a_2() {
    }
}
