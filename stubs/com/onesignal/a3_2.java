// Stand-in for OneSignal's OSPermissionState (R8 name a3_2); the app only passes it to OSDeviceState.
package com.onesignal;

public final class a3_2 {
}
