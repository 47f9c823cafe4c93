// Stand-in for Yandex MapKit, which can't be had here: a pending route request, which can be
// cancelled before its answer arrives.
package com.yandex.mapkit.directions.driving;

import com.yandex.runtime.Error;

import java.util.List;

public class DrivingSession {
    public interface DrivingRouteListener {
        void onDrivingRoutes(List<? extends DrivingRoute> routes);

        void onDrivingRoutesError(Error error);
    }

    boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
