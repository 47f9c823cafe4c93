/*
 * Routes the app's color, drawable and foreground-service calls to androidx.core's ContextCompat,
 * which picks the call that fits the running API level. Each method forwards its arguments
 * unchanged and returns what ContextCompat returns.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for outside code: androidx.core's ContextCompat under the name and in the inlined shape
 * (its lock and its API-level helper) the app's code uses.
 */
public final class ContextHelper {
    /** ContextCompat's lock; the app's code only reads it before loading a drawable. */
    public static final Object lock = new Object();

    /**
     * Resolves the color against the context's current theme. An unknown id makes the resource
     * lookup throw.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * On API levels that need it, starts the service as a foreground service, and otherwise as a
     * plain one. The service must then call startForeground in time.
     */
    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** ContextCompat's drawable helper. */
    public static final class DrawableApi {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
