// Stand-in for Yandex MapKit, which can't be had here: guidance over the fixes of its location
// manager. Each fix goes to the listeners; with a route set, the guide follows the position along it
// (the next manoeuvre is the finish, at the distance left; with route actions annotated, the speaker
// says it once per route) and reports the finish within 30 m of the route's end. There is no road
// data: speed limits and faster alternatives are only the ones set through the simulate hooks (for
// tests); settings are kept.
package com.yandex.mapkit.directions.guidance;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.directions.driving.Action;
import com.yandex.mapkit.directions.driving.Annotation;
import com.yandex.mapkit.directions.driving.AnnotationLanguage;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.location.FilteringMode;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.location.LocationStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Guide {
    private final List<GuidanceListener> listeners = new ArrayList<>();
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationUpdated(Location location) {
            update(location);
        }

        @Override
        public void onLocationStatusUpdated(LocationStatus locationStatus) {
        }
    };
    private ClassifiedLocation location;
    private DrivingRoute route;
    private PolylinePosition routePosition;
    private boolean finished, announced;
    private LocalizedSpeaker speaker;
    private LocalizedValue speedLimit;
    private FasterAlternative fasterAlternative;
    private AnnotationLanguage speakerLanguage;
    /**
     * These flags are only stored: rerouting, road snapping, toll avoidance and the annotation
     * switches change nothing in this stub, unlike MapKit's guide.
     */
    private boolean freeDrivingAnnotationsEnabled, alternativesEnabled, backgroundModeEnabled, routeActionsAnnotated,
            reroutingEnabled, snapToRoadsEnabled, tollAvoidanceEnabled, tollRoadAheadAnnotated, velvaDexAnnotated,
            streetsAnnotated, parkingRoutesAnnotated, parkingRoutesEnabled, speedLimitExceededAnnotated,
            fasterAlternativeAnnotated;

    /**
     * Does nothing here, while MapKit's guide restarts guidance on resume.
     */
    public void resume() {
    }

    public void setLocationManager(LocationManager locationManager) {
        locationManager.subscribeForLocationUpdates(0, 0, 0, true, FilteringMode.ON, locationListener);
    }

    public void subscribe(GuidanceListener listener) {
        listeners.add(listener);
    }

    public void unsubscribe(GuidanceListener listener) {
        listeners.remove(listener);
    }

    public ClassifiedLocation getLocation() {
        return location;
    }

    /** A minute's drive ahead at the current speed (at least 300 m), half that to the sides. */
    public ViewArea getViewArea() {
        if (location == null) return null;
        Double speed = location.getLocation().getSpeed();
        double ahead = 300 + 60 * (speed == null ? 0 : speed);
        return new ViewArea(ahead, ahead / 2);
    }

    public DrivingRoute getRoute() {
        return route;
    }

    public void setRoute(DrivingRoute route) {
        this.route = route;
        finished = false;
        announced = false;
        routePosition = route == null || location == null ? null
                : positionOn(route.getGeometry().getPoints(), location.getLocation().getPosition());
        tell(GuidanceListener::onRouteUpdated);
    }

    public PolylinePosition getRoutePosition() {
        return routePosition;
    }

    public DisplayedAnnotations getDisplayedAnnotations() {
        List<DisplayedAnnotation> annotations = new ArrayList<>();
        if (route != null && routePosition != null) {
            List<Point> points = route.getGeometry().getPoints();
            int segment = routePosition.getSegmentIndex();
            double left = points.size() < 2 ? 0
                    : Geo.distance(points.get(segment), points.get(segment + 1)) * (1 - routePosition.getSegmentPosition());
            for (int i = segment + 1; i + 1 < points.size(); i++) left += Geo.distance(points.get(i), points.get(i + 1));
            annotations.add(new DisplayedAnnotation(new Annotation(Action.FINISH, null), LocalizedValue.ofDistance(left)));
        }
        return new DisplayedAnnotations(annotations);
    }

    public LocalizedValue getSpeedLimit() {
        return speedLimit;
    }

    public FasterAlternative getFasterAlternative() {
        return fasterAlternative;
    }

    /** Test hook: the speed limit of the road here, told to the listeners. */
    public void simulateSpeedLimit(LocalizedValue limit) {
        speedLimit = limit;
        tell(GuidanceListener::onSpeedLimitUpdated);
    }

    /** Test hook: a faster route than the one driven (null: none), told to the listeners. */
    public void simulateFasterAlternative(DrivingRoute faster) {
        fasterAlternative = faster == null ? null : new FasterAlternative(faster);
        tell(GuidanceListener::onFasterAlternativeUpdated);
    }

    public void setLocalizedSpeaker(LocalizedSpeaker speaker, AnnotationLanguage language) {
        this.speaker = speaker;
        this.speakerLanguage = language;
    }

    public void setSpeakerLanguage(AnnotationLanguage language) {
        speakerLanguage = language;
    }

    public void resetSpeaker() {
        if (speaker != null) speaker.reset();
    }

    public boolean isFreeDrivingAnnotationsEnabled() {
        return freeDrivingAnnotationsEnabled;
    }

    public void setFreeDrivingAnnotationsEnabled(boolean on) {
        freeDrivingAnnotationsEnabled = on;
    }

    public boolean isAlternativesEnabled() {
        return alternativesEnabled;
    }

    public void setAlternativesEnabled(boolean on) {
        alternativesEnabled = on;
    }

    public boolean isBackgroundModeEnabled() {
        return backgroundModeEnabled;
    }

    public void setBackgroundModeEnabled(boolean on) {
        backgroundModeEnabled = on;
    }

    public void setRouteActionsAnnotated(boolean on) {
        routeActionsAnnotated = on;
    }

    public void setReroutingEnabled(boolean on) {
        reroutingEnabled = on;
    }

    public void setSnapToRoadsEnabled(boolean on) {
        snapToRoadsEnabled = on;
    }

    public void setTollAvoidanceEnabled(boolean on) {
        tollAvoidanceEnabled = on;
    }

    public void setTollRoadAheadAnnotated(boolean on) {
        tollRoadAheadAnnotated = on;
    }

    public void setVelvaDexAnnotated(boolean on) {
        velvaDexAnnotated = on;
    }

    public void setStreetsAnnotated(boolean on) {
        streetsAnnotated = on;
    }

    public void setParkingRoutesAnnotated(boolean on) {
        parkingRoutesAnnotated = on;
    }

    public void setParkingRoutesEnabled(boolean on) {
        parkingRoutesEnabled = on;
    }

    public void setSpeedLimitExceededAnnotated(boolean on) {
        speedLimitExceededAnnotated = on;
    }

    public void setFasterAlternativeAnnotated(boolean on) {
        fasterAlternativeAnnotated = on;
    }

    private void update(Location fix) {
        Double accuracy = fix.getAccuracy();
        location = new ClassifiedLocation(fix, accuracy != null && accuracy <= 30 ? LocationClass.FINE : LocationClass.COARSE);
        DrivingRoute driven = route;
        if (driven != null) routePosition = positionOn(driven.getGeometry().getPoints(), fix.getPosition());
        tell(GuidanceListener::onLocationUpdated);
        if (driven == null || driven != route) return;
        // onLostRoute and onReturnedToRoute are never told here, however far a fix lies from the
        // route, while MapKit's guide reports leaving it.
        tell(GuidanceListener::onRoutePositionUpdated);
        tell(GuidanceListener::onAnnotationsUpdated);
        if (routeActionsAnnotated && speaker != null && !announced) {
            announced = true;
            String left = getDisplayedAnnotations().getAnnotations().get(0).getDistance().getText();
            // Only Turkish gets its own wording; every other language is spoken in English here,
            // while MapKit speaks in the language that was set.
            speaker.say(() -> left + (speakerLanguage == AnnotationLanguage.TURKISH ? " sonra varış noktası" : " to the destination"));
        }
        List<Point> points = driven.getGeometry().getPoints();
        if (!finished && driven == route && Geo.distance(fix.getPosition(), points.get(points.size() - 1)) <= 30) {
            finished = true;
            tell(GuidanceListener::onFinishedRoute);
        }
    }

    private void tell(Consumer<GuidanceListener> event) {
        for (GuidanceListener listener : new ArrayList<>(listeners)) event.accept(listener);
    }

    /** The nearest place on the line, on a flat (equirectangular) projection around the point. */
    private static PolylinePosition positionOn(List<Point> points, Point p) {
        double scale = Math.cos(Math.toRadians(p.getLatitude()));
        int best = 0;
        double bestPosition = 0;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i + 1 < points.size(); i++) {
            Point a = points.get(i);
            Point b = points.get(i + 1);
            double bx = (b.getLongitude() - a.getLongitude()) * scale, by = b.getLatitude() - a.getLatitude();
            double px = (p.getLongitude() - a.getLongitude()) * scale, py = p.getLatitude() - a.getLatitude();
            double length2 = bx * bx + by * by;
            double t = length2 == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / length2));
            double dx = px - t * bx, dy = py - t * by;
            if (dx * dx + dy * dy < bestDistance) {
                bestDistance = dx * dx + dy * dy;
                best = i;
                bestPosition = t;
            }
        }
        return new PolylinePosition(best, bestPosition);
    }
}
