/*
 * When a saved favorite is chosen, marks the fragment's favorite as set and changed, searches at
 * the favorite's coordinates, flags the result for zooming, shows the selected star icon, stores
 * the favorite id in lastZoomIndex for a later delete, and shows the search bar.
 */
package app.map;

import com.draratro.radyotrafik.R;
import com.yandex.mapkit.geometry.Point;

import app.databinding.MapLayoutBinding;
import app.search.FavoriteSelectListener;
import app.favorites.FavoriteDatabaseModel;

import app.measurement.m6_2;

public final class FavoriteSelectedListener2 implements FavoriteSelectListener {
    public final MapFragment fragment;

    public FavoriteSelectedListener2(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onFavoriteSelected(FavoriteDatabaseModel favoriteDatabaseModel) {
        m6_2.f(favoriteDatabaseModel, "favoriteDatabaseModel");
        MapFragment mapFragment = this.fragment;
        mapFragment.isFavorite = true;
        mapFragment.isFavoriteChanged = true;
        Double d = favoriteDatabaseModel.latitude;
        // A null latitude or longitude becomes 0.0, so a favorite missing either value searches at
        // zero on that axis instead of failing.
        double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
        Double d2 = favoriteDatabaseModel.longitude;
        mapFragment.searchAt(new Point(dDoubleValue, d2 != null ? d2.doubleValue() : 0.0d));
        this.fragment.shouldZoomToResult = true;
        ((MapLayoutBinding) this.fragment.getBinding()).alarmControls.favoriteButton
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_selected, 0, 0, 0);
        this.fragment.lastZoomIndex = favoriteDatabaseModel.id;
        this.fragment.showSearchBar();
    }
}
