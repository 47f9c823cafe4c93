// Stand-in for Yandex MapKit, which can't be had here: keeps the API key and locale and hands out
// the one MapKit once initialized.
package com.yandex.mapkit;

import android.content.Context;

public class MapKitFactory {
    private static String apiKey;
    static String locale;
    private static MapKit instance;

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    public static void initialize(Context context) {
        if (apiKey == null) throw new IllegalStateException("MapKitFactory.setApiKey() must be called before initialize()");
        if (instance == null) instance = new MapKit();
        // Each app start (each Robolectric test makes one) begins on a device with no location fix yet.
        com.yandex.mapkit.location.LocationManager.reset();
    }

    public static MapKit getInstance() {
        if (instance == null) throw new IllegalStateException("MapKitFactory.initialize() was not called");
        return instance;
    }
}
