// Stand-in for Yandex MapKit, which can't be had here: a location fix (accuracy in metres, heading in
// degrees from north, speed in m/s; each may be unknown).
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public class Location {
    private final Point position;
    private final Double accuracy;
    private final Double heading;
    private final Double speed;

    public Location(Point position, Double accuracy, Double heading, Double speed) {
        this.position = position;
        this.accuracy = accuracy;
        this.heading = heading;
        this.speed = speed;
    }

    public Point getPosition() {
        return position;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public Double getHeading() {
        return heading;
    }

    public Double getSpeed() {
        return speed;
    }
}
