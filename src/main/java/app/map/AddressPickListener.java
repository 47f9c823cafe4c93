/*
 * Handles a history address in the same way as AddressChangeListener. Its coordinates become a
 * Point, the map searches there, a zoom to the result is requested and the search bar is shown.
 * TabModeObserver installs it in the three-tab layout.
 */
package app.map;

import com.yandex.mapkit.geometry.Point;

import app.history.HistoryDatabaseModel;

import app.measurement.Intrinsics;

import app.search.AddressSelectListener;

public final class AddressPickListener implements AddressSelectListener {
    public final MapFragment mapScreen;

    public AddressPickListener(MapFragment mapScreen) {
        this.mapScreen = mapScreen;
    }

    @Override
    public final void onAddressSelected(HistoryDatabaseModel addressListModel) {
        Intrinsics.checkParameterNotNull(addressListModel, "addressListModel");
        MapFragment mapScreen = this.mapScreen;
        Double latitudeValue = addressListModel.latitude;
        double latitude = latitudeValue != null ? latitudeValue.doubleValue() : 0.0d;
        Double longitudeValue = addressListModel.longitude;
        // Point takes latitude first, and each null coordinate becomes 0.0.
        Point point = new Point(latitude, longitudeValue != null ? longitudeValue.doubleValue() : 0.0d);
        int i = MapFragment.NONE_INDEX;
        mapScreen.searchAt(point);
        this.mapScreen.shouldZoomToResult = true;
        this.mapScreen.showSearchBar();
    }
}
