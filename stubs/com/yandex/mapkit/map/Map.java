// Stand-in for Yandex MapKit, which can't be had here: the map's camera, objects and listeners kept
// as state. Nothing is drawn, so a camera move is done at once.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private boolean nightModeEnabled;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        move(position, null, null);
    }

    /**
     * The animation is ignored: the camera jumps at once and listeners get one finished event,
     * while the real Map animates and reports unfinished steps first.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
        if (callback != null) callback.onMoveFinished(true);
    }

    /** The position that shows the whole box in a view about four 256-px tiles across, facing north. */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        double latSpan = Math.abs(ne.getLatitude() - sw.getLatitude());
        double lonSpan = Math.abs(ne.getLongitude() - sw.getLongitude());
        // A fixed view size is assumed here, while the real Map fits the box to its actual
        // viewport.
        double zoom = Math.min(Math.log(4 * 360 / lonSpan), Math.log(4 * 180 / latSpan)) / Math.log(2);
        zoom = Math.max(getMinZoom(), Math.min(getMaxZoom(), zoom));
        Point center = new Point((sw.getLatitude() + ne.getLatitude()) / 2, (sw.getLongitude() + ne.getLongitude()) / 2);
        return new CameraPosition(center, (float) zoom, 0, 0);
    }

    public float getMinZoom() {
        return 0;
    }

    public float getMaxZoom() {
        return 21;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }
}
