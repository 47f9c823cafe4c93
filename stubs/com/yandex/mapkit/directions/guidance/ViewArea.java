// Stand-in for Yandex MapKit, which can't be had here: how far ahead (lengthwise) and to the sides
// (transverse) the driver should see, in metres.
package com.yandex.mapkit.directions.guidance;

public class ViewArea {
    private final double lengthwise;
    private final double transverse;

    public ViewArea(double lengthwise, double transverse) {
        this.lengthwise = lengthwise;
        this.transverse = transverse;
    }

    public double getLengthwise() {
        return lengthwise;
    }

    public double getTransverse() {
        return transverse;
    }
}
