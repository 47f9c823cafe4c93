/*
 * Each pin owns two map object collections made in its constructor and keeps style, z-index and
 * visibility in fields, so setRoute can reapply them to a newly drawn line. Setters store the
 * field first and touch a map object only if it exists, so they may be called before any route is
 * set. setRoute is the only method here that adds or removes map objects.
 */
package app.velvadex;

import android.graphics.Color;

import com.draratro.radyotrafik.R;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * One driving route drawn on the map under its position (index) in the route list: the route line
 * in polylineCollection, and a placemark at the route's end in mapVelvaDex (markers lists the
 * placemarks put there). The selected route is drawn wider and in colour, the others in grey. The
 * line, the end placemark and the placemark collection can each be shown or hidden.
 */
public final class MapPin {

    /** Makes the icon of a placemark from a drawable resource id. */
    public interface ImageProviderFactory {
        ImageProvider create(int resId);
    }

    private static final int SELECTED_COLOR = Color.rgb(30, 136, 229);
    private static final int UNSELECTED_COLOR = Color.GRAY;

    public final int index;
    public final Map map;
    public final MapObjectCollection polylineCollection;
    public final MapObjectCollection mapVelvaDex;
    /**
     * Holds at most one placemark, because setRoute clears it before adding the end marker.
     */
    public final List<PlacemarkMapObject> markers = new ArrayList<>();
    public DrivingRoute route;
    public PolylineMapObject polyline;
    public PlacemarkMapObject placemark;

    private final ImageProviderFactory imageProviderFactory;
    private MapObjectTapListener tapListener;
    private boolean selected;
    /**
     * Kept so that a line drawn later by setRoute gets the same z-index as the current one.
     */
    private float zIndex;
    private boolean routeVisible = true;
    private boolean placemarkVisible = true;
    private boolean velvaDexVisible = true;

    public MapPin(int index, Map map, MapObjectTapListener tapListener, ImageProviderFactory imageProviderFactory) {
        this.index = index;
        this.map = map;
        this.tapListener = tapListener;
        this.imageProviderFactory = imageProviderFactory;
        this.polylineCollection = map.getMapObjects().addCollection();
        this.mapVelvaDex = map.getMapObjects().addCollection();
    }

    /** Replaces the drawn route; null only removes the old one. */
    public void setRoute(DrivingRoute route) {
        if (polyline != null) {
            polylineCollection.remove(polyline);
            polyline = null;
        }
        // Clearing the collection removes every placemark in it, not only the end marker.
        mapVelvaDex.clear();
        markers.clear();
        placemark = null;
        this.route = route;
        // A null route leaves the pin empty but still able to take a route later.
        if (route == null) {
            return;
        }
        polyline = polylineCollection.addPolyline(route.getGeometry());
        // Stored z-index and visibility are applied on creation, so calls made before a route
        // existed still take effect.
        polyline.setZIndex(zIndex);
        polyline.setVisible(routeVisible);
        if (tapListener != null) {
            polyline.addTapListener(tapListener);
        }
        // applyStyle runs only after polyline is assigned; called earlier it returns without
        // styling anything.
        applyStyle();
        List<Point> points = route.getGeometry().getPoints();
        // An empty geometry gives a line with no end marker, and placemark stays null.
        if (!points.isEmpty()) {
            // The last point is the route's end: a geometry of 120 points puts the marker at index
            // 119.
            placemark = mapVelvaDex.addPlacemark(points.get(points.size() - 1));
            if (imageProviderFactory != null) {
                placemark.setIcon(imageProviderFactory.create(R.drawable.ic_maneuver_finish));
            }
            placemark.setVisible(placemarkVisible);
            markers.add(placemark);
        }
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        if (polyline != null) {
            polyline.setZIndex(zIndex);
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Style is reapplied at once. With no line drawn, the flag is only stored until the next
        // setRoute.
        applyStyle();
    }

    public boolean isSelected() {
        return selected;
    }

    /** Taps on the route line go to this listener. */
    public void setTapListener(MapObjectTapListener tapListener) {
        this.tapListener = tapListener;
        if (polyline != null) {
            // The previous listener is not removed from the current line here; the new one is
            // added beside it.
            polyline.addTapListener(tapListener);
        }
    }

    public boolean isRouteVisible() {
        return routeVisible;
    }

    public void setRouteVisible(boolean visible) {
        routeVisible = visible;
        if (polyline != null) {
            polyline.setVisible(visible);
        }
    }

    public boolean isPlacemarkVisible() {
        return placemarkVisible;
    }

    public void setPlacemarkVisible(boolean visible) {
        placemarkVisible = visible;
        if (placemark != null) {
            placemark.setVisible(visible);
        }
    }

    public boolean isVelvaDexVisible() {
        return velvaDexVisible;
    }

    public void setVelvaDexVisible(boolean visible) {
        velvaDexVisible = visible;
        // Unlike the other setters, this one acts on the collection, which always exists. setRoute
        // does not reset its visibility.
        mapVelvaDex.setVisible(visible);
    }

    private void applyStyle() {
        if (polyline == null) {
            return;
        }
        polyline.setStrokeColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        polyline.setStrokeWidth(selected ? 6f : 4f);
    }
}
