// Stand-in for the OneSignal 4 SDK (com.onesignal.OneSignal), under the member names R8 gave it in the app:
// the player (user) id is made on the device (a random UUID kept in SharedPreferences), and opened
// notifications go to the open handler as the SDK hands them over. deliverOpened is the test hook.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class OneSignal {
    /** logCatLevel (setLogLevel's first argument; LOG_LEVEL ordinal + 1: 1 NONE, 3 ERROR, 4 WARN, 7 VERBOSE) */
    public static int g_4 = 4;
    /** visualLogLevel (the same scale) */
    public static int f = 1;
    /** appContext */
    public static Context b;
    /** notificationOpenedHandler */
    public static s_2 n;
    /** initDone */
    public static boolean o;
    /** the SDK's logger */
    public static final OSLogger u = new OSLogger();

    private static String appId;
    private static final List<OSNotificationOpenedResult> unprocessedOpened = new ArrayList<>();

    private OneSignal() {
    }

    /** OSNotificationOpenedHandler.notificationOpened */
    public interface s_2 {
        void a(OSNotificationOpenedResult result);
    }

    /** The SDK's logger; c = error. */
    public static final class OSLogger {
        public void c(String message) {
            if (g_4 >= 3) Log.e("OneSignal", message);
        }
    }

    /** initWithContext */
    public static void D(Context context) {
        b = context.getApplicationContext();
        init();
    }

    /** setAppId */
    public static void V(String newAppId) {
        appId = newAppId;
        init();
    }

    private static void init() {
        if (b == null || appId == null) return;
        // The player id lives in the device's preferences: made whenever they lack one, also on a
        // later init (a new application over a fresh data directory).
        SharedPreferences preferences = b.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        if (preferences.getString("GT_PLAYER_ID", null) == null) {
            preferences.edit().putString("GT_PLAYER_ID", UUID.randomUUID().toString()).apply();
        }
        if (o) return;
        o = true;
        if (n != null) h();
    }

    /** fireCallbackForOpenedNotifications: hands the opens that came before a handler to the handler. */
    public static void h() {
        List<OSNotificationOpenedResult> pending;
        synchronized (unprocessedOpened) {
            pending = new ArrayList<>(unprocessedOpened);
            unprocessedOpened.clear();
        }
        for (OSNotificationOpenedResult result : pending) {
            fire(result);
        }
    }

    /** getCurrentSubscriptionState */
    public static OSSubscriptionState n(Context context) {
        return new OSSubscriptionState(context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE).getString("GT_PLAYER_ID", null));
    }

    /** getCurrentPermissionState */
    public static a3_2 l(Context context) {
        return new a3_2();
    }

    /** getCurrentEmailSubscriptionState */
    public static b1_2 k(Context context) {
        return new b1_2();
    }

    /** getCurrentSMSSubscriptionState */
    public static d3_2 m(Context context) {
        return new d3_2();
    }

    /**
     * Test hook: the user opened a notification carrying this additional data. The handler gets it on the main
     * thread, or later when it is set, as with the SDK.
     */
    public static void deliverOpened(JSONObject additionalData) {
        OSNotificationOpenedResult result = new OSNotificationOpenedResult(new OSNotification(additionalData));
        if (o && n != null) {
            fire(result);
        } else {
            synchronized (unprocessedOpened) {
                unprocessedOpened.add(result);
            }
        }
    }

    private static void fire(OSNotificationOpenedResult result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            n.a(result);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> n.a(result));
        }
    }
}
