/*
 * Handles a driving-route request's result. onRoutes clears the loading state, frames the camera
 * on the first route, and for each route adds a map pin with a descending z-index plus an
 * AlternativeRoute entry, resubmitting a copied list to the adapter. When calculateEnabled is set,
 * every route with tolls sends its geometry points in a toll-price request tagged with that
 * route's index. It then replaces drivingRoutes, sets the toll-avoidance control's visibility and
 * switches the fragment into route mode. onError clears the loading state, logs the error and
 * shows it in a toast.
 */
package app.map

import android.view.View
import app.map2.AlternativeRoute
import app.velvadex.DrivingRouterHolder
import app.velvadex.MapPin
import app.ui.dialog.ImageLoader
import app.util.AppDataUtils
import com.draratro.radyotrafik.api.request.CalculateTollPriceWithRouteRequest
import com.draratro.radyotrafik.api.request.TollListItemWithRoute
import com.draratro.radyotrafik.api.response.PinTollListResponse
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import app.prefs.AppPrefs

/**
 * Listener for driving route events
 */
internal class DrivingRouteListener(
    private val fragment: MapFragment
) : DrivingRouterHolder.RouteCallback {
    /**
     * Handles successful route calculation with alternative routes
     * @param routes List of calculated routes
     */
    override fun onRoutes(routes: List<DrivingRoute>) {
        // postValue delivers the update on the main thread, so the loading indicator clears
        // whichever thread calls back.
        fragment.loadingState.postValue(
            MapFragment.LoadingContent(false, "")
        )

        var routeIndex = 0
        for (route in routes) {
            if (routeIndex == 0) { // First route
                // The box uses only the first and last points; min/max ordering puts the
                // south-west corner first whatever the route's direction, e.g. (41.0, 29.1) and
                // (40.9, 28.9) give (40.9, 28.9)–(41.0, 29.1).
                val first = route.geometry.points.first()
                val last = route.geometry.points.last()
                val boundingBox = BoundingBox(
                    Point(minOf(first.latitude, last.latitude), minOf(first.longitude, last.longitude)),
                    Point(maxOf(first.latitude, last.latitude), maxOf(first.longitude, last.longitude))
                )
                val boxBuilder = CameraMoveLogger.instance
                fragment.moveToBox(boundingBox, boxBuilder)
            }

            // Reset to 0 on every pass, so the first route ends up selected, matching setSelected
            // below.
            fragment.selectedRouteIndex = 0
            fragment.getMapViewModel().resultLiveData.postValue(0)

            // Create and configure route pin
            val mapPin = MapPin(
                routeIndex,
                fragment.binding.mapView.map,
                null,
                null
            ).apply {
                // Later routes draw beneath earlier ones, e.g. baseZIndex 10 gives 10, 9, 8 for
                // three routes.
                setZIndex(fragment.baseZIndex - routeIndex)
                setSelected(routeIndex == 0)
                setTapListener(PlaceTapListener(fragment, this))
                setRoute(route)
            }

            LogUtils.d(
                "TIME_WITH_TRAFFIC",
                route.metadata.weight.timeWithTraffic.text
            )

            fragment.routeViews.add(mapPin)
            fragment.getMapViewModel().setDrivingRoute(mapPin)
            // The entry's index matches the pin's, and only the entry at index 0 is marked
            // selected.
            fragment.alternativeRoutes.add(
                AlternativeRoute(
                    routeIndex == 0,
                    routeIndex,
                    route.metadata.weight.timeWithTraffic,
                    route.metadata.weight.distance,
                    route.metadata.flags.hasTolls,
                    null,
                    ""
                )
            )
            // The list is resubmitted after each route with copies, so the adapter receives new
            // objects every time.
            fragment.alternativeRoutesAdapter.submitList(
                fragment.alternativeRoutes.map { AlternativeRoute.copy(it) }
            )

            // Always reads the first route's distance value, truncated to Int.
            if (fragment.alternativeRoutes.size > 0)
                fragment.currentSpeed = fragment.alternativeRoutes[0].distance.value.toInt()

            routeIndex++
        }

        if (fragment.calculateEnabled) {
            // Request toll prices for the routes that have tolls
            val pinTollList = AppDataUtils.getObject(
                "PIN_TOLL_LIST",
                PinTollListResponse::class.java
            )

            val vehicleType: Int = AppPrefs.getInstance().prefs.getInt(
                "VEHICLE_TYPE",
                -1
            )

            // The index counts every route, not only toll ones, so the request index matches the
            // route's position in routes and alternativeRoutes.
            var tollRouteIndex = 0
            for (tollRoute in routes) {
                if (tollRoute.metadata.flags.hasTolls) {
                    for (point in tollRoute.geometry.points) {
                        // Every geometry point becomes a toll list item; tollRoutes is cleared
                        // after each request so the next toll route starts from an empty list.
                        fragment.tollRoutes.addAll(
                            listOf(
                                TollListItemWithRoute(
                                    point.latitude,
                                    point.longitude
                                )
                            )
                        )
                    }
                    fragment.getRouteViewModel().calculateTollPriceWithRoute(
                        CalculateTollPriceWithRouteRequest(
                            fragment.tollRoutes,
                            tollRouteIndex
                        )
                    )
                    fragment.tollRoutes.clear()
                }
                tollRouteIndex++
            }
        }

        // Replaced, not appended, so only the latest result is kept.
        fragment.drivingRoutes.clear()
        fragment.drivingRoutes.addAll(routes)

        ImageLoader.show(fragment.binding.listControls.tvTollAv)

        // With the preference on, the control stays visible only when every route has tolls; any
        // toll-free route hides it. With it off, it is always hidden.
        if (AppPrefs.getInstance().prefs.getBoolean(
                "TOLL_AVOIDANCE_NEW",
                false
            )
        ) {
            // Hide toll avoidance option when a route without tolls exists
            for (alternativeRoute in fragment.alternativeRoutes) {
                if (!alternativeRoute.hasToll) {
                    ImageLoader.hide(fragment.binding.listControls.tvTollAv)
                }
            }
        } else {
            ImageLoader.hide(fragment.binding.listControls.tvTollAv)
        }

        // Show route controls and hide the search layout
        fragment.binding.listControls.root.visibility = View.VISIBLE
        // Route mode is set before adjustZoomBySpeed runs.
        fragment.isRouteMode = true
        ImageLoader.hide(fragment.binding.searchLayout)
        MapFragment.adjustZoomBySpeed(fragment)
        if (!fragment.isRouteMode) {
            ImageLoader.hide(fragment.binding.searchLayout)
        }
    }

    /**
     * Handles error during route calculation
     * @param error Error details
     */
    override fun onError(error: com.yandex.runtime.Error) {
        // Route failures are logged and shown in a toast, and the loading state is cleared.
        fragment.loadingState.postValue(
            MapFragment.LoadingContent(false, "")
        )
        // The toast shows the error's string form.
        LogUtils.e(error)
        ToastUtils.showShort("Route error $error")
    }
}
