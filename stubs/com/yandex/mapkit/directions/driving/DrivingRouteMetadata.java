// Stand-in for Yandex MapKit, which can't be had here: a route's weight and flags.
package com.yandex.mapkit.directions.driving;

public class DrivingRouteMetadata {
    private final Weight weight;
    private final Flags flags;

    public DrivingRouteMetadata(Weight weight, Flags flags) {
        this.weight = weight;
        this.flags = flags;
    }

    public Weight getWeight() {
        return weight;
    }

    public Flags getFlags() {
        return flags;
    }
}
