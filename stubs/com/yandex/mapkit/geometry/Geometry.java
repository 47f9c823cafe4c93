// Stand-in for Yandex MapKit, which can't be had here: the shape of a search result (a point here).
package com.yandex.mapkit.geometry;

public class Geometry {
    private final Point point;

    private Geometry(Point point) {
        this.point = point;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point);
    }

    public Point getPoint() {
        return point;
    }
}
