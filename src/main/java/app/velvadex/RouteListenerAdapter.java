/*
 * Bridges MapKit's DrivingRouteListener to DrivingRouterHolder.RouteCallback. Each route list or
 * error the session delivers is passed on unchanged to the wrapped callback, after a call to
 * m6_2.f on it.
 */
package app.velvadex;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.DrivingSession;

import java.util.List;

import app.measurement.m6_2;

public final class RouteListenerAdapter implements DrivingSession.DrivingRouteListener {
    public final DrivingRouterHolder.RouteCallback callback;

    public RouteListenerAdapter(DrivingRouterHolder.RouteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDrivingRoutes(List<? extends DrivingRoute> routes) {
        m6_2.f(routes, "routes");
        this.callback.onRoutes(routes);
    }

    @Override
    public final void onDrivingRoutesError(com.yandex.runtime.Error error) {
        m6_2.f(error, "error");
        this.callback.onError(error);
    }
}
