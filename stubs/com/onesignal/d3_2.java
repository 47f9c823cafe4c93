// Stand-in for OneSignal's OSSMSSubscriptionState (R8 name d3_2); the app only passes it to OSDeviceState.
package com.onesignal;

public final class d3_2 {
}
