// Stand-in for Yandex MapKit, which can't be had here: makes location managers and traffic layers.
// There is no renderer or network to start and stop.
package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.traffic.TrafficLayer;

public class MapKit {
    public void onStart() {
    }

    public void onStop() {
    }

    public LocationManager createLocationManager() {
        return new LocationManager();
    }

    /**
     * The map window is ignored here, while MapKit ties the traffic layer to that window's map.
     */
    public TrafficLayer createTrafficLayer(MapWindow mapWindow) {
        return new TrafficLayer();
    }
}
