/*
 * Selects the route view whose position matches a tapped alternative route, then stores the
 * route's distance value in currentSpeed and adjusts the zoom from it.
 */
package app.map;

import app.map2.AlternativeRoute;
import app.map2.ItemClickListener;
import app.velvadex.MapPin;

import app.measurement.m6_2;

public final class PinTapListener implements ItemClickListener {
    public final MapFragment fragment;

    public PinTapListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onItemClick(AlternativeRoute alternativeRoute) {
        // Ids outside 0 to size minus one are ignored; with three route views, an id of 3 or -1
        // returns without changing anything.
        if (alternativeRoute.routeId < 0 || this.fragment.routeViews.size() <= alternativeRoute.routeId) {
            return;
        }
        MapFragment mapFragment = this.fragment;
        Object obj = mapFragment.routeViews.get(alternativeRoute.routeId);
        m6_2.e(obj, "get(...)");
        MapFragment.selectRoute(mapFragment, (MapPin) obj);
        this.fragment.currentSpeed = (int) alternativeRoute.distance.getValue();
        MapFragment.adjustZoomBySpeed(this.fragment);
    }
}
