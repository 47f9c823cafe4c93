// Stand-in for OneSignal's OSDeviceState, made from the current states as getDeviceState does; a = userId.
package com.onesignal;

public final class OSDeviceState {
    public final String a;

    /**
     * Only the player id is kept; the permission, email and SMS states are ignored here, though
     * the SDK reads them too.
     */
    public OSDeviceState(OSSubscriptionState subscriptionState, a3_2 permissionState, b1_2 emailState, d3_2 smsState) {
        this.a = subscriptionState.userId;
    }
}
