// Stand-in for OneSignal's OSNotificationOpenedResult; c = notification.
package com.onesignal;

public final class OSNotificationOpenedResult {
    public final OSNotification c;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.c = notification;
    }
}
