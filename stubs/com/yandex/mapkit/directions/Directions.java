// Stand-in for Yandex MapKit, which can't be had here: makes driving routers and guides.
package com.yandex.mapkit.directions;

import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.guidance.Guide;

public class Directions {
    public DrivingRouter createDrivingRouter() {
        return new DrivingRouter();
    }

    public Guide createGuide() {
        return new Guide();
    }
}
