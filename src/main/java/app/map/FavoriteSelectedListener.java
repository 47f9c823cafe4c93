/*
 * Handles a saved favorite chosen in the two-tab search layout. It marks the map screen as showing
 * a favorite, searches at the favorite's coordinates and requests a zoom to the result. It then
 * shows the selected star on the favorite button and records the favorite's id before showing the
 * search bar.
 */
package app.map;

import com.draratro.radyotrafik.R;
import com.yandex.mapkit.geometry.Point;

import app.favorites.FavoriteDatabaseModel;

import app.measurement.Intrinsics;

import app.databinding.MapLayoutBinding;

import app.search.FavoriteSelectListener;

public final class FavoriteSelectedListener implements FavoriteSelectListener {
    public final MapFragment screen;

    public FavoriteSelectedListener(MapFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onFavoriteSelected(FavoriteDatabaseModel favoriteDatabaseModel) {
        Intrinsics.checkParameterNotNull(favoriteDatabaseModel, "favoriteDatabaseModel");
        MapFragment mapFragment = this.screen;
        mapFragment.isFavorite = true;
        mapFragment.isFavoriteChanged = true;
        MapFragment mapFragment2 = this.screen;
        Double latitudeValue = favoriteDatabaseModel.latitude;
        double longitude = 0.0d;
        // Each null coordinate defaults to 0.0.
        double latitude = latitudeValue != null ? latitudeValue.doubleValue() : 0.0d;
        Double longitudeValue = favoriteDatabaseModel.longitude;
        if (longitudeValue != null) {
            longitude = longitudeValue.doubleValue();
        }
        mapFragment2.searchAt(new Point(latitude, longitude));
        this.screen.shouldZoomToResult = true;
        ((MapLayoutBinding) this.screen.getBinding()).alarmControls.favoriteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_selected, 0, 0, 0);
        // lastZoomIndex receives the favorite's database id, not a list position.
        this.screen.lastZoomIndex = favoriteDatabaseModel.id;
        this.screen.showSearchBar();
    }
}
