/*
 * Starts a service through the application context. From API 26 it uses startForegroundService,
 * and startService before that. Any exception is printed and not passed on.
 */
package app.util2;

import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public final class ServiceStarter {
    public static void startServiceCompat(Intent intent) {
        try {
            // setFlags replaces all flags already on the intent instead of adding to them.
            intent.setFlags(32);
            if (Build.VERSION.SDK_INT >= 26) {
                Utils.getApp().startForegroundService(intent);
            } else {
                Utils.getApp().startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
