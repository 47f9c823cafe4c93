/*
 * A process-wide slot: getInstance returns the static instance field, which is null until other
 * code assigns it. Callers set every field; this class sets none of them.
 */
package app.navigation;

import com.yandex.mapkit.geometry.Point;

/**
 * The route being navigated to, if any: its end points and the guidance running along it. Opening
 * a pin's detail stops it and drops the instance.
 */
public final class RouteNavigator {
    public static RouteNavigator instance;

    public RouteGuidance guidance;
    public Point startPoint;
    public Point endPoint;

    public static RouteNavigator getInstance() {
        return instance;
    }
}
