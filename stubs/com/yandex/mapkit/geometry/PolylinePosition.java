// Stand-in for Yandex MapKit, which can't be had here: a place on a polyline, as a segment index
// and the fraction (0 to 1) along that segment.
package com.yandex.mapkit.geometry;

public class PolylinePosition {
    private final int segmentIndex;
    private final double segmentPosition;

    public PolylinePosition(int segmentIndex, double segmentPosition) {
        this.segmentIndex = segmentIndex;
        this.segmentPosition = segmentPosition;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public double getSegmentPosition() {
        return segmentPosition;
    }
}
