// Stand-in for Yandex MapKit, which can't be had here: what a route request asks for.
package com.yandex.mapkit.directions.driving;

public class DrivingOptions {
    Double initialAzimuth;
    Integer routesCount;
    Boolean avoidTolls;

    public DrivingOptions setInitialAzimuth(Double initialAzimuth) {
        this.initialAzimuth = initialAzimuth;
        return this;
    }

    public DrivingOptions setRoutesCount(Integer routesCount) {
        this.routesCount = routesCount;
        return this;
    }

    public DrivingOptions setAvoidTolls(Boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
        return this;
    }
}
