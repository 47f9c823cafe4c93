/*
 * Starts a search for a tapped suggestion: it shows the search bar, asks the fragment to zoom to
 * the result, and resolves the suggestion URI through the fragment's search manager with the
 * fragment as listener. It then posts a loading state titled with the suggestion and hides the
 * station group and the previous and next arrows.
 */
package app.map;

import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.directions.guidance.ClassifiedLocation;
import com.yandex.mapkit.directions.guidance.Guide;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchOptions;

import app.map2.SuggestItem2;
import app.map2.SuggestClickListener;
import app.databinding.MapLayoutBinding;

import app.measurement.m6_2;
import android.view.View;

public final class SuggestItemClickListener implements SuggestClickListener {
    public final MapFragment fragment;

    public SuggestItemClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onItemClick(SuggestItem2 suggestItem2) {
        com.blankj.utilcode.util.LogUtils.d("CLICKED_SUGGEST_MODEL", suggestItem2);
        int i = MapFragment.NONE_INDEX;
        this.fragment.showSearchBar();
        MapFragment mapFragment = this.fragment;
        String str = suggestItem2.uri;
        String str2 = suggestItem2.title;
        mapFragment.shouldZoomToResult = true;
        SearchOptions searchOptions = new SearchOptions();
        Guide guide = GuideService.guide;
        // The user position is added only when the guide, its classified location, the inner
        // location and its position are all present; otherwise the search runs without one.
        if (guide != null) {
            ClassifiedLocation location = guide.getLocation();
            if (location != null) {
                Location location2 = location.getLocation();
                if (location2 != null) {
                    Point position = location2.getPosition();
                    if (position != null) {
                        searchOptions.setUserPosition(position);
                    }
                }
            }
        }
        SearchManager searchManager = mapFragment.searchManager;
        // The returned session is kept on the fragment; with no search manager it becomes null and
        // no search starts, though the loading state is still posted and the views are still
        // hidden.
        mapFragment.searchSession = searchManager != null ? searchManager.resolveURI(str, searchOptions, mapFragment) : null;
        androidx.lifecycle.MutableLiveData<MapFragment.LoadingContent> loadingState = mapFragment.loadingState;
        m6_2.f(str2, "title");
        loadingState.postValue(new MapFragment.LoadingContent(true, "Arama: " + str2));
        MapLayoutBinding binding = mapFragment.getBinding();
        binding.stationGroup.setVisibility(View.GONE);
        binding.nextImage.setVisibility(View.GONE);
        binding.prevImage.setVisibility(View.GONE);
    }
}
