// Stand-in for Yandex MapKit, which can't be had here: the jam on one segment of a route.
package com.yandex.mapkit.directions.driving;

public class JamSegment {
    private final JamType jamType;

    public JamSegment(JamType jamType) {
        this.jamType = jamType;
    }

    public JamType getJamType() {
        return jamType;
    }
}
