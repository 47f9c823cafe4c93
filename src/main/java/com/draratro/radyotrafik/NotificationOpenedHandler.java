/*
 * Handles a tapped OneSignal notification by relaunching MainActivity with the notification's
 * fields as extras. Keys actionId, actionUrl, announcementId, notificationId and pinId are copied
 * when present into the PARAM_PUSH_ extras that MainActivity.onCreate reads, then the intent is
 * started with task flags added. A result without a notification or JSON still starts
 * MainActivity, just with no extras, so it opens without acting. Any failure is rethrown
 * unchanged.
 */
package com.draratro.radyotrafik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public final class NotificationOpenedHandler implements OneSignal.s_2 {
    @Override
    public final void a(OSNotificationOpenedResult result) {
        try {
            Intent paramsIntent = new Intent(com.blankj.utilcode.util.Utils.getApp(), MainActivity.class);
            Activity activity = null;
            if ((result != null ? result.c : null) != null) {
                OSNotification notification = result.c;
                if (notification != null) {
                    JSONObject noti = notification.i;
                    if (noti != null) {
                        com.blankj.utilcode.util.LogUtils.d("pushdebugtag", noti);
                        // Each key is copied only if present, under the exact extra names
                        // MainActivity reads, including the NOTIFICATON spelling; a missing key
                        // leaves MainActivity's empty-string default.
                        if (noti.has("actionId")) {
                            paramsIntent.putExtra("PARAM_PUSH_ACTION_ID", noti.getString("actionId"));
                        }
                        if (noti.has("actionUrl")) {
                            paramsIntent.putExtra("PARAM_PUSH_ACTION_URL", noti.getString("actionUrl"));
                        }
                        if (noti.has("announcementId")) {
                            paramsIntent.putExtra("PARAM_PUSH_ANNOUNCEMENT_ID", noti.getString("announcementId"));
                        }
                        if (noti.has("notificationId")) {
                            paramsIntent.putExtra("PARAM_PUSH_NOTIFICATON_ID", noti.getString("notificationId"));
                        }
                        if (noti.has("pinId")) {
                            com.blankj.utilcode.util.LogUtils.d("pushdebugtag", noti.getString("pinId"));
                            paramsIntent.putExtra("PARAM_PUSH_PIN_ID", noti.getString("pinId"));
                        }
                    }
                }
            }
            paramsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            paramsIntent.addFlags(32768);
            paramsIntent.addFlags(67108864);
            // finishAffinity runs only if the application context is an Activity instance.
            Context applicationContext = App.instance.getApplicationContext();
            if (applicationContext instanceof Activity) {
                activity = (Activity) applicationContext;
            }
            if (activity != null) {
                activity.finishAffinity();
            }
            com.blankj.utilcode.util.a_2.d(paramsIntent);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable through an unchecked generic cast, so checked exceptions such as
     * JSONException escape a without wrapping or a throws clause; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
