/*
 * Creates one MapKit DrivingRouter at construction and keeps it alongside a mutable session slot.
 * RouteCallback is the interface that RouteListenerAdapter forwards route results and errors to.
 */
package app.velvadex;

import com.yandex.mapkit.directions.DirectionsFactory;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingSession;

import java.util.List;

import app.measurement.m6_2;

public final class DrivingRouterHolder {

    /**
     * Callback interface for delivering driving route results.
     */
    public interface RouteCallback {
        void onRoutes(List<? extends DrivingRoute> routes);
        void onError(com.yandex.runtime.Error error);
    }

    public final DrivingRouter router;
    /**
     * Null until a caller assigns it. The holder itself never sets it.
     */
    public DrivingSession session;

    public DrivingRouterHolder() {
        DrivingRouter createDrivingRouter = DirectionsFactory.getInstance().createDrivingRouter();
        m6_2.e(createDrivingRouter, "createDrivingRouter(...)");
        this.router = createDrivingRouter;
    }
}
