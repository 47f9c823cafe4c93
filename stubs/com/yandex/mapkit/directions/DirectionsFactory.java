// Stand-in for Yandex MapKit, which can't be had here: hands out the one Directions once initialized.
package com.yandex.mapkit.directions;

import android.content.Context;

public class DirectionsFactory {
    private static Directions instance;

    public static void initialize(Context context) {
        if (instance == null) instance = new Directions();
    }

    public static Directions getInstance() {
        if (instance == null) throw new IllegalStateException("DirectionsFactory.initialize() was not called");
        return instance;
    }
}
