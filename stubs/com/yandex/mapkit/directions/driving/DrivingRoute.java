// Stand-in for Yandex MapKit, which can't be had here: a route's shape, metadata and jams.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Polyline;

import java.util.List;

public class DrivingRoute {
    private final Polyline geometry;
    private final DrivingRouteMetadata metadata;
    private final List<JamSegment> jamSegments;

    public DrivingRoute(Polyline geometry, DrivingRouteMetadata metadata, List<JamSegment> jamSegments) {
        this.geometry = geometry;
        this.metadata = metadata;
        this.jamSegments = jamSegments;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public DrivingRouteMetadata getMetadata() {
        return metadata;
    }

    public List<JamSegment> getJamSegments() {
        return jamSegments;
    }
}
