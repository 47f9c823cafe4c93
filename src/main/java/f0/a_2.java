package f0;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for outside code: the short name of androidx.core's ContextCompat: {@code a}
 * checkSelfPermission, {@code b} getColor, {@code c} startForegroundService, {@code c_2.b}
 * getDrawable.
 */
public final class a_2 {
    /** ContextCompat's lock; the app's code only reads it before loading a drawable. */
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void c(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** ContextCompat's drawable helper. */
    public static final class c_2 {
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
