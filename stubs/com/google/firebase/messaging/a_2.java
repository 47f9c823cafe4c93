// Stand-in for firebase-messaging's token Store, under the name R8 gave it in the app (a_2): keeps the
// device-made registration token in SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class a_2 {
    private final SharedPreferences preferences;

    a_2(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /**
     * The token is made on the device and kept until these prefs are cleared, while the real
     * library gets its token from the FCM servers.
     */
    synchronized String token() {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = "test-fcm-token-" + UUID.randomUUID();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
