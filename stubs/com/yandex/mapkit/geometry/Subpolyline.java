// Stand-in for Yandex MapKit, which can't be had here: the part of a polyline between two positions.
package com.yandex.mapkit.geometry;

public class Subpolyline {
    private final PolylinePosition begin;
    private final PolylinePosition end;

    public Subpolyline(PolylinePosition begin, PolylinePosition end) {
        this.begin = begin;
        this.end = end;
    }
}
