// Stand-in for Yandex MapKit, which can't be had here: a faster route than the one being driven.
package com.yandex.mapkit.directions.guidance;

import com.yandex.mapkit.directions.driving.DrivingRoute;

public class FasterAlternative {
    private final DrivingRoute route;

    public FasterAlternative(DrivingRoute route) {
        this.route = route;
    }

    public DrivingRoute getRoute() {
        return route;
    }
}
