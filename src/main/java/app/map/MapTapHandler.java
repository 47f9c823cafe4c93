/*
 * Handles a tapped map point. It searches at that point, moves the camera there, and sets
 * isFollowingUser to false, marking that the view has left the user's position.
 */
package app.map;

import com.yandex.mapkit.geometry.Point;

import app.measurement.m6_2;

public final class MapTapHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    @Override
    public final Object b(Object obj) {
        Point point = (Point) obj;
        m6_2.f(point, "it");
        MapFragment mapFragment = this.fragment;
        int i = MapFragment.NONE_INDEX;
        mapFragment.searchAt(point);
        MapFragment.moveCamera(mapFragment, point, null, 0.0f, 14);
        mapFragment.isFollowingUser.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public MapTapHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
