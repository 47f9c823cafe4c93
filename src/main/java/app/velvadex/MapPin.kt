package app.velvadex

import android.graphics.Color
import com.draratro.radyotrafik.R
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.runtime.image.ImageProvider

/**
 * One driving route drawn on the map (the routes offered for a search result, the faster
 * alternative, and the route being driven): its line, a placemark at its end, and the collections
 * that hold them. The selected route is drawn in blue, the others in grey; the tap listener and the
 * z-index carry over when the route changes. Without a parent collection the objects go straight
 * onto the map; without an icon factory no end placemark is drawn.
 */
class MapPin(
  @JvmField val index: Int,
  map: Map,
  parent: MapObjectCollection?,
  private val imageProviderFactory: ImageProviderFactory?
) {
  /** Makes the end placemark's icon from a drawable resource id. */
  interface ImageProviderFactory {
    fun create(resId: Int): ImageProvider
  }

  @JvmField val mapVelvaDex: MapObjectCollection = (parent ?: map.mapObjects).addCollection()
  @JvmField val polylineCollection: MapObjectCollection = mapVelvaDex.addCollection()
  @JvmField val markers: MapObjectCollection = mapVelvaDex.addCollection()
  @JvmField var polyline: PolylineMapObject? = null
  @JvmField var placemark: PlacemarkMapObject? = null
  @JvmField var route: DrivingRoute? = null
  @JvmField var isRouteVisible = true
  @JvmField var isPlacemarkVisible = true
  @JvmField var isVelvaDexVisible = true

  private var selected = false
  private var routeZIndex = 0f
  private var tapListener: MapObjectTapListener? = null

  /** Draws the given route in place of the current one; null clears the drawing. */
  fun setRoute(route: DrivingRoute?) {
    this.route = route
    polylineCollection.clear()
    markers.clear()
    polyline = null
    placemark = null
    if (route == null) return
    mapVelvaDex.setVisible(isVelvaDexVisible)
    polyline = polylineCollection.addPolyline(route.geometry).also {
      it.userData = this
      it.zIndex = routeZIndex
      it.setVisible(isRouteVisible)
      tapListener?.let { listener -> it.addTapListener(listener) }
    }
    val points = route.geometry.points
    if (imageProviderFactory != null && points.isNotEmpty()) {
      placemark = markers.addPlacemark(points.last()).also {
        it.setIcon(imageProviderFactory.create(R.drawable.yndx_ya_point))
        it.setVisible(isPlacemarkVisible)
      }
    }
    applyStyle()
  }

  fun setZIndex(zIndex: Float) {
    routeZIndex = zIndex
    polyline?.zIndex = zIndex
  }

  fun setSelected(selected: Boolean) {
    this.selected = selected
    applyStyle()
  }

  fun setTapListener(listener: MapObjectTapListener) {
    tapListener = listener
    polyline?.addTapListener(listener)
  }

  private fun applyStyle() {
    polyline?.setStrokeColor(if (selected) Color.BLUE else Color.GRAY)
  }
}
