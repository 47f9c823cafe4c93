// Stand-in for firebase-messaging's FirebaseMessagingService: the base class of the app's push service; with no
// Firebase servers here, nothing calls it but the system or a test.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding yields null, whereas the SDK's base service returns a binder.
        return null;
    }
}
