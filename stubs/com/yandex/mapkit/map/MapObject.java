// Stand-in for Yandex MapKit, which can't be had here: something kept on the map (nothing is drawn).
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public abstract class MapObject {
    MapObjectCollection parent;
    private Object userData;
    private boolean visible = true;
    private float zIndex;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public MapObjectCollection getParent() {
        return parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    /** Test hook: the user taps this object; its tap listeners run in turn until one handles it. */
    public boolean tap(com.yandex.mapkit.geometry.Point point) {
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(this, point)) return true;
        }
        return false;
    }
}
