/*
 * Reacts to an address chosen from the history list on the map screen. It turns the entry's
 * coordinates into a Point, searches there, asks for a zoom to the result and shows the search
 * bar. TabModeObserver installs it in the two-tab search layout.
 */
package app.map;

import com.yandex.mapkit.geometry.Point;

import app.history.HistoryDatabaseModel;

import app.measurement.Intrinsics;

import app.search.AddressSelectListener;

public final class AddressChangeListener implements AddressSelectListener {
    public final MapFragment screen;

    public AddressChangeListener(MapFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onAddressSelected(HistoryDatabaseModel addressListModel) {
        Intrinsics.checkParameterNotNull(addressListModel, "addressListModel");
        MapFragment mapFragment = this.screen;
        Double latitudeValue = addressListModel.latitude;
        double longitude = 0.0d;
        // A missing latitude or longitude falls back to 0.0, so an entry with no coordinates
        // searches at 0,0.
        double latitude = latitudeValue != null ? latitudeValue.doubleValue() : 0.0d;
        Double longitudeValue = addressListModel.longitude;
        if (longitudeValue != null) {
            longitude = longitudeValue.doubleValue();
        }
        Point point = new Point(latitude, longitude);
        int i = MapFragment.NONE_INDEX;
        mapFragment.searchAt(point);
        this.screen.shouldZoomToResult = true;
        this.screen.showSearchBar();
    }
}
