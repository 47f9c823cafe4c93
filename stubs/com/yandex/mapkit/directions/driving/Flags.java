// Stand-in for Yandex MapKit, which can't be had here: what a route has on it.
package com.yandex.mapkit.directions.driving;

public class Flags {
    private final boolean hasTolls;

    public Flags(boolean hasTolls) {
        this.hasTolls = hasTolls;
    }

    public boolean getHasTolls() {
        return hasTolls;
    }
}
