// Stand-in for firebase-messaging's FirebaseMessaging: the registration token is made on the device (a random
// UUID kept in SharedPreferences) instead of by Google's servers.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public final class FirebaseMessaging {
    /** The token store (the SDK's static Store); set by the first getInstance. */
    public static a_2 n;
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            n = new a_2(app.getApplicationContext());
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public ac.i_2<String> getToken() {
        // This completes at once and never fails, unlike the SDK, whose token needs a server round
        // trip.
        return (ac.i_2<String>) Tasks.forResult(n.token());
    }

    /** getToken */
    public ac.i_2<String> d() {
        return getToken();
    }
}
