// Stand-in for Yandex MapKit, which can't be had here: there are no roads, so each route runs straight
// through the requested points. Its length is the haversine distance; its time is that length at
// 50 km/h, each further alternative (up to 3, as many as asked) 5 km/h slower. The fastest one runs
// over a toll road unless tolls are avoided. The answer comes later on the main thread, as a real
// router's does.
package com.yandex.mapkit.directions.driving;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.network.RemoteError;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouter {
    public DrivingSession requestRoutes(List<RequestPoint> points, DrivingOptions drivingOptions,
            VehicleOptions vehicleOptions, final DrivingSession.DrivingRouteListener listener) {
        List<Point> line = new ArrayList<>();
        List<JamSegment> jams = new ArrayList<>();
        double length = 0;
        for (RequestPoint point : points) {
            if (!line.isEmpty()) {
                length += Geo.distance(line.get(line.size() - 1), point.getPoint());
                // Every segment is free of jams here, while MapKit's jams come from traffic data.
                jams.add(new JamSegment(JamType.FREE));
            }
            line.add(point.getPoint());
        }
        int count = drivingOptions.routesCount == null ? 1 : Math.max(1, Math.min(3, drivingOptions.routesCount));
        final List<DrivingRoute> routes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalizedValue time = LocalizedValue.ofDuration(length / ((50 - 5 * i) / 3.6));
            // The time and the time with traffic are the same value here, as there is no traffic
            // data.
            Weight weight = new Weight(time, time, LocalizedValue.ofDistance(length));
            routes.add(new DrivingRoute(new Polyline(line), new DrivingRouteMetadata(weight,
                    new Flags(i == 0 && !Boolean.TRUE.equals(drivingOptions.avoidTolls))), jams));
        }
        final DrivingSession session = new DrivingSession();
        final boolean enoughPoints = line.size() >= 2;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (session.cancelled) return;
            if (enoughPoints) {
                listener.onDrivingRoutes(routes);
            } else {
                listener.onDrivingRoutesError(new RemoteError() {
                    @Override
                    public String toString() {
                        return "RemoteError: a route needs at least two points";
                    }
                });
            }
        });
        return session;
    }
}
