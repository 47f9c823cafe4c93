/*
 * Receives debounced search text and drives place suggestions. A non-empty query hides the tabs
 * and asks the fragment's suggest session for geo, business and transit results within a box
 * around the current guidance position, or GeoUtils.ISTANBUL_CENTER without one, with the fragment
 * as listener. An empty query clears the suggestions and shows the tabs again.
 */
package app.map

import android.view.View
import app.map2.GeoUtils
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService
import com.blankj.utilcode.util.LogUtils
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestType
import kotlinx.coroutines.flow.FlowCollector
import app.databinding.SearchBinding

internal class SearchSuggestCollector<T>(
    private val fragment: MapFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The type parameter is unchecked; a non-String value throws ClassCastException here.
        val value = value as String
        LogUtils.d("SEARCH", value)
        with(fragment) {
            if (value.isNotEmpty()) {
                // Handle non-empty search query
                val searchBinding: SearchBinding = fragment.binding.trafficControls
                with(searchBinding) {
                    viewPager.visibility = View.GONE
                    tabLayout.visibility = View.GONE
                }

                // Current guidance position, or the default location when there is none
                var point = GeoUtils.ISTANBUL_CENTER
                if (GuideService.guide?.location?.location?.position != null)
                    point = GuideService.guide?.location!!.location.position

                val session = fragment.suggestSession
                // With no session the query is dropped, though the tabs stay hidden.
                if (session != null) {
                    // The box spans 0.2 degrees each way, e.g. point (41.0, 29.0) gives (40.8,
                    // 28.8) to (41.2, 29.2).
                    session.suggest(
                        value,
                        BoundingBox(
                            Point(
                                point.latitude - (0.2),
                                point.longitude - (0.2)
                            ),
                            Point(
                                point.latitude + (0.2),
                                point.longitude + (0.2)
                            )
                        ),
                        SuggestOptions().apply {
                            // Suggest types are combined as a bit mask.
                            suggestTypes =
                                SuggestType.GEO.value or
                                        SuggestType.BIZ.value or
                                        SuggestType.TRANSIT.value
                        },
                        fragment
                    )
                }
            } else {
                // Handle empty search query
                fragment.suggestItems.clear()
                // If suggestAdapter is null the items are still cleared, just not redrawn.
                suggestAdapter?.notifyDataSetChanged()

                val searchBinding: SearchBinding = fragment.binding.trafficControls
                with(searchBinding) {
                    viewPager.visibility = View.VISIBLE
                    tabLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
