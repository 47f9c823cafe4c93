/*
 * A static helper that cannot be instantiated. get returns whatever blankj's
 * DeviceUtils.getUniqueDeviceId produces on each call.
 */
package app.util;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * The device id sent in the Udid header; the same id ApiClient's interceptor sends.
 */
public final class DeviceIdentifier {
    public static String get() {
        return DeviceUtils.getUniqueDeviceId();
    }

    private DeviceIdentifier() {
    }
}
