/*
 * Passes service and activity starts to ContextCompat, which picks the call for the running API
 * level: startForegroundService uses the foreground start on Android 8.0 and later, where the
 * started service must promptly call startForeground, and a plain startService before that.
 * Starter.startActivity forwards an options Bundle, which may be null.
 */
package app.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Stands in for outside code: androidx.core's ContextCompat under the name and in the inlined shape
 * (its lock and its API-level helper) the app's code uses.
 */
public final class ContextHelper {
    /** ContextCompat's lock; the app's code only reads it before starting an activity. */
    public static final Object sync = new Object();

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** ContextCompat's activity starter. */
    public static final class Starter {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
