/*
 * Tap handler for a map object tied to one MapPin. It logs SELECT_MAP, delegates to
 * MapFragment.selectRoute with the screen and that pin, and returns its result, which MapKit
 * treats as whether the tap was consumed.
 */
package app.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import app.measurement.Intrinsics;

import app.velvadex.MapPin;

public final class PlaceTapListener implements MapObjectTapListener {
    public final MapFragment mapScreen;
    public final MapPin placeSheet;

    public PlaceTapListener(MapFragment mapScreen, MapPin placeSheet) {
        this.mapScreen = mapScreen;
        this.placeSheet = placeSheet;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        MapFragment mapScreen = this.mapScreen;
        MapPin placeSheet = this.placeSheet;
        Intrinsics.checkParameterNotNull(mapScreen, "this$0");
        Intrinsics.checkParameterNotNull(placeSheet, "$this_apply");
        Intrinsics.checkParameterNotNull(mapObject, "<anonymous parameter 0>");
        Intrinsics.checkParameterNotNull(point, "<anonymous parameter 1>");
        com.blankj.utilcode.util.LogUtils.d("SELECT_MAP");
        // The tapped object and point are only null-checked; the pin captured at construction
        // decides what gets selected.
        return MapFragment.selectRoute(mapScreen, placeSheet);
    }
}
