// Stand-in for OneSignal's OSSubscriptionState: the device's player id.
package com.onesignal;

public final class OSSubscriptionState {
    final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }
}
