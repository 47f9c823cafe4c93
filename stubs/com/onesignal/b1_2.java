// Stand-in for OneSignal's OSEmailSubscriptionState (R8 name b1_2); the app only passes it to OSDeviceState.
package com.onesignal;

public final class b1_2 {
}
