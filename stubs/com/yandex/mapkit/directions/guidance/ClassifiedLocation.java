// Stand-in for Yandex MapKit, which can't be had here: a location fix with its class.
package com.yandex.mapkit.directions.guidance;

import com.yandex.mapkit.location.Location;

public class ClassifiedLocation {
    private final Location location;
    private final LocationClass locationClass;

    public ClassifiedLocation(Location location, LocationClass locationClass) {
        this.location = location;
        this.locationClass = locationClass;
    }

    public Location getLocation() {
        return location;
    }

    public LocationClass getLocationClass() {
        return locationClass;
    }
}
