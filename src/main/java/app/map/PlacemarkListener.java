/*
 * Handles a tap on a map object by reading its user data as a PinModel and asking the route view
 * model for that pin's detail. The tap is reported as handled whatever the object holds.
 */
package app.map;

import com.draratro.radyotrafik.api.response.PinModel;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import app.measurement.m6_2;

public final class PlacemarkListener implements MapObjectTapListener {
    public final MapFragment mapFragment;

    public PlacemarkListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override // com.yandex.mapkit.map.MapObjectTapListener
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        PinModel pinModel;
        Integer id;
        MapFragment mapFragment = this.mapFragment;
        int i = MapFragment.NONE_INDEX;
        m6_2.f(mapFragment, "this$0");
        m6_2.f(mapObject, "mapObject");
        m6_2.f(point, "point");
        Object userData = mapObject.getUserData();
        // Objects whose user data is not a PinModel still lead to a detail request, with the
        // fallback id below.
        if (userData instanceof PinModel) {
            pinModel = (PinModel) userData;
        } else {
            pinModel = null;
        }
        MapViewModel routeViewModel = mapFragment.getRouteViewModel();
        // The id falls back to -1 for a non-pin object or a pin without an id, and getPinDetail
        // receives that value as is.
        int i2 = -1;
        if (!(pinModel == null || (id = pinModel.getId()) == null)) {
            i2 = id.intValue();
        }
        routeViewModel.getPinDetail(i2);
        com.blankj.utilcode.util.LogUtils.d("sadasdsadsadd", pinModel != null ? pinModel.getId() : null);
        // Returning true tells MapKit the tap was handled by this listener.
        return true;
    }
}
