/*
 * Tap handler with the same behavior as PlaceTapListener. On a tap it logs SELECT_MAP and returns
 * MapFragment.selectRoute for the captured screen and pin, which tells MapKit whether the tap was
 * handled.
 */
package app.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import app.measurement.Intrinsics;

import app.velvadex.MapPin;

public final class PlaceTapListenerAlt implements MapObjectTapListener {
    public final MapFragment screen;
    public final MapPin selectedPlace;

    public PlaceTapListenerAlt(MapFragment screen, MapPin selectedPlace) {
        this.screen = screen;
        this.selectedPlace = selectedPlace;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        MapFragment this$0 = this.screen;
        MapPin this_apply = this.selectedPlace;
        Intrinsics.checkParameterNotNull(this$0, "this$0");
        Intrinsics.checkParameterNotNull(this_apply, "$this_apply");
        Intrinsics.checkParameterNotNull(mapObject, "<anonymous parameter 0>");
        Intrinsics.checkParameterNotNull(point, "<anonymous parameter 1>");
        com.blankj.utilcode.util.LogUtils.d("SELECT_MAP");
        // The map object and tap point only pass the null checks; the stored selectedPlace alone
        // decides which route is selected.
        return MapFragment.selectRoute(this$0, this_apply);
    }
}
