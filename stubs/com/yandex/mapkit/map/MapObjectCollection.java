// Stand-in for Yandex MapKit, which can't be had here: a group of map objects that adds, removes and
// clears them.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setView(view);
        return placemark;
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(polyline));
    }

    public CircleMapObject addCircle(Circle circle, int strokeColor, float strokeWidth, int fillColor) {
        CircleMapObject object = add(new CircleMapObject(circle));
        object.setStrokeColor(strokeColor);
        object.setStrokeWidth(strokeWidth);
        object.setFillColor(fillColor);
        return object;
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection());
    }

    public void remove(MapObject object) {
        if (children.remove(object)) object.parent = null;
    }

    /** Test hook: the objects in this collection, in the order they were added. */
    public List<MapObject> children() {
        return new ArrayList<>(children);
    }

    public void clear() {
        for (MapObject child : children) child.parent = null;
        children.clear();
    }

    private <T extends MapObject> T add(T object) {
        object.parent = this;
        children.add(object);
        return object;
    }
}
