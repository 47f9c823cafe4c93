/*
 * Receives Firebase Cloud Messaging callbacks. A new token only writes a fixed log line, and each
 * incoming message is logged through Android Log and LogUtils under the FCMService tag before its
 * data map is checked for content.
 */
package com.draratro.radyotrafik;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

public final class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    public final String tag = "FCMService";

    @Override
    public final void onNewToken(String token) {
        Log.i("asdasd", "a");
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d(tag, "Received onMessageReceived()");
        Log.d(tag, message.toString());
        // Reads the sender from the from key of the message bundle.
        Log.d(tag, "From: " + message.bundle.getString("from"));
        LogUtils.Config config = LogUtils.getConfig();
        LogUtils.log(35, tag, message);
        Map<String, String> map = message.getData();
        if (!map.isEmpty()) {
            // The data payload is read but not processed any further
            message.getData();
        }
    }

}
