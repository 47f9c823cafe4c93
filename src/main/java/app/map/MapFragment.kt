/*
 * Runs the main map screen. It sets up the map view, traffic layer, place search with typed
 * suggestions, alternative-route cards, pins near the route and an ad banner, and it talks to the
 * guidance and music services through intents. onViewCreated wires every observer, click listener
 * and map collection, so the lateinit members are usable only after it has run. A long tap, a
 * contact click or a query leads to searchAt and then onSearchResponse, which places the result
 * pin and fills the result card. Route, location and heading data are read from
 * GuideService.guide; onPause hands guidance to the service and onResume takes it back.
 */
package app.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.player.AudioPlayer
import app.base.BaseFragment
import app.category.CategoryViewModel
import app.prefs.AppPrefs
import app.util2.DpUtils
import app.databinding.MapLayoutBinding
import ui.click.DeleteAddressClickListener as FavoriteClickListener
import app.favorites.ShareImageClickListener
import app.favorites.FavoriteViewModel as HomeViewModel
import app.listeners.BannerCloseClickListener
import ui.click.MainTabClickListener as CloseImageClickListener
import app.listeners.InfoLogoClickListener
import app.listeners.ResultCloseClickListener
import ui.click.PreviousItemClickListener as SearchBackClickListener
import ui.click.SearchClickListener as SearchSubmitClickListener
import ui.click.ZoomInClickListener
import ui.click.ZoomOutClickListener
import app.map2.AlternativeRoute
import app.map2.AlternativeRouteAdapter
import app.map2.GeoUtils
import app.map2.SuggestAdapter
import app.map2.SuggestItem2
import app.map2.TrafficViewKt as TrafficIndicator
import app.map2.TrafficStatus
import app.data.User as UserData
import app.pins.NotificationPinClickListener
import app.ui.ViewClickListener as PlayerClickListener
import app.notifications.DispatchClickListener
import app.velvadex.DrivingRouterHolder
import app.velvadex.MapPin
import app.routes.RoutesCloseClickListener
import app.searchbar.RoutesBackClickListener
import app.searchbar.SearchLayoutClickListener
import app.searchimage.SearchImageClickListener
import app.settings.listeners.SettingsViewModel
import ui.click.LocationClickListener as ShareClickListener
import app.ui.dialog.ImageLoader
import app.util.AppDataUtils
import app.util.PreferenceWriter as ClickListener
import app.util.MainPagerAdapter
import app.util.MediaUtils
import app.callbacks.RouteViewModel as MapViewModel
import app.map.MapViewModel as RouteViewModel
import app.volume.VolumeClickListener
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.request.AddressCreateRequest
import com.draratro.radyotrafik.api.request.TollListItemWithRoute
import com.draratro.radyotrafik.api.response.CategoryResponse
import com.draratro.radyotrafik.api.response.Media
import com.draratro.radyotrafik.api.response.NearestAdvertisementHorizontalMedia
import com.draratro.radyotrafik.api.response.NearestAdvertisementMedia
import com.draratro.radyotrafik.api.response.PinModel
import com.draratro.radyotrafik.api.response.PinType
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService
import com.draratro.radyotrafik.utils.mapkit.driving.SegmentedProgressBar
import com.draratro.radyotrafik.utils.musicplayer.MusicService
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.android.play.core.review.ReviewManagerFactory
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.directions.driving.Action
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.JamType
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.mapkit.traffic.TrafficLayer
import com.yandex.mapkit.traffic.TrafficLevel
import com.yandex.mapkit.traffic.TrafficListener
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.network.NetworkError
import com.yandex.runtime.network.RemoteError
import com.yandex.runtime.ui_view.ViewProvider
import java.net.URISyntaxException
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The fragment is itself the listener for traffic, map input, placemark taps, camera moves,
 * suggestions and search results, so all those callbacks arrive here. put comes from
 * ClickListener, and onViewCreated registers the fragment with MainActivity through
 * contactClickListener.
 */
class MapFragment : BaseFragment<MapLayoutBinding>(), TrafficListener,
    InputListener, MapObjectTapListener, CameraListener, SuggestSession.SuggestListener,
    Session.SearchListener, ClickListener {
  /**
   * onActivityResult matches this request code before it reads speech-recognition matches.
   */
  @JvmField val speechRequestCode: Int = 1001
  /**
   * Holds the bitmap last applied to locationPoint; updateLocationIcon compares against it so that
   * passing the same bitmap again skips setIcon.
   */
  @JvmField var locationIcon: Bitmap? = null
  @JvmField var pointIconScaled: Bitmap? = null
  @JvmField var pointBitmap: Bitmap? = null
  /**
   * Must be assigned before updateLocationIcon runs, otherwise reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var locationPoint: PlacemarkMapObject
  var accuracyCircle: CircleMapObject? = null
  /**
   * Count of non-advertisement pins near the route that was last announced; updateBranoTra raises
   * it only when more pins appear, and it never lowers it.
   */
  @JvmField var lastJamEventCount = 0
  lateinit var prefs: SharedPreferences
  /**
   * Read from the "prefs" SharedPreferences key HIDE_DRAW_BUTTON in onViewCreated, defaulting to
   * false.
   */
  @JvmField var hideDrawButton = false
  /**
   * updateBranoTra clears this when the nearby-pin count grows, and shows the pin button again
   * while the count is unchanged and this is still false.
   */
  var isEventNotified = false
  @JvmField var lastState = 0
  @JvmField var centerPoint: Point? = null
  /**
   * Single timer for the delayed re-centering after a gesture; each gesture cancels and replaces
   * it, so only the delay that starts after the latest gesture event fires.
   */
  @JvmField var cameraTimer: Timer? = null
  /**
   * Reads and writes go to isMapReady, so changing either name changes both.
   */
  var isNavigating: Boolean get() = isMapReady; set(on) { isMapReady = on } // the Java helpers call it isMapReady
  /**
   * searchAt sets this to false, and onSearchResponse zooms to the result's bounding box only
   * while it is true.
   */
  @JvmField var shouldZoomToResult = false
  @JvmField var pendingStatus = 0

  @JvmField var currentUser: UserData? = null
  @JvmField var isInfoVisible = false
  @JvmField var currentMedia: Media? = null
  @JvmField var isFavorite = false
  @JvmField var isFavoriteChanged = false
  @JvmField var isLoaded = false
  /**
   * selectRoute sets it from the first alternative route's time value, and adjustZoomBySpeed turns
   * it into a zoom level.
   */
  var lastUpdateDuration = 0
  /**
   * Banner media for portrait (nearestMedia) and landscape (nearestHorizontalMedia);
   * onConfigurationChanged re-shows the banner from whichever one matches, and onMapTap clears
   * both.
   */
  var nearestMedia: NearestAdvertisementMedia? = null
  var nearestHorizontalMedia: NearestAdvertisementHorizontalMedia? = null
  @JvmField var lastApiCalledTime = 0L
  /**
   * Created in onViewCreated as a COMBINED search manager; suggestSession and searchAt both go
   * through it.
   */
  @JvmField var searchManager: SearchManager? = null
  @JvmField var searchSession: Session? = null
  var suggestSession: SuggestSession? = null
  var suggestAdapter: SuggestAdapter? = null
  /**
   * The request built from the most recent search result and sent to createAddress.
   */
  @JvmField var addressRequest: AddressCreateRequest? = null


  /**
   * At most one search-result marker lives in mapObjects: onSearchResponse, clearRouteObjects and
   * resetSearchUi each remove it before it is replaced or nulled.
   */
  @JvmField var searchPin: PlacemarkMapObject? = null
  @JvmField var isStarted = false
  @JvmField var isRouteMode = false
  @JvmField var hasLocation = false
  @JvmField var isMapReady = false
  @JvmField var isSearchResultVisible = false
  /**
   * Created in onViewCreated with index 0, with route, placemark and marker layers visible and
   * this fragment as its tap listener.
   */
  lateinit var drivingRouteView: MapPin
  /**
   * selectRoute returns false without changes when the tapped pin's index equals this value.
   */
  @JvmField var selectedRouteIndex: Int = NONE_INDEX
  lateinit var alternativeRoutesAdapter: AlternativeRouteAdapter
  /**
   * The getter is exposed to Java as pagerAdapterValue because the default getter name would clash
   * with the getPagerAdapter function declared further down.
   */
  @get:JvmName("pagerAdapterValue") lateinit var pagerAdapter: MainPagerAdapter
  lateinit var trafficLayer: TrafficLayer
  /**
   * Size of the current route's jam-segment list; updateTrafficProgress divides every run length
   * by it, so the bar fractions add up to 1.
   */
  @JvmField var jamSegmentCount = 0
  /**
   * mapObjects, infoMapObjects and routeObjects are separate collections added in onViewCreated,
   * so search pins, pin-list placemarks and route objects can be cleared independently.
   */
  lateinit var mapObjects: MapObjectCollection
  @JvmField var isDrawActive = false
  lateinit var routeObjects: MapObjectCollection
  @JvmField var trafficIcon: Bitmap? = null
  @JvmField var lastZoomIndex: Int = -1
  @JvmField var navigationStarted = 0

  /**
   * 1 after a portrait and 2 after a landscape configuration change; onMapTap and onPageLoaded
   * compare it with Configuration.ORIENTATION_LANDSCAPE, whose value is 2.
   */
  @JvmField var orientationMode = 1

  // State the route guidance, banner and stop-detection code keeps on the fragment.
  @JvmField var idleLatitude: Double? = null
  @JvmField var idleLongitude: Double? = null
  @JvmField var isRouteDrawn = false
  @JvmField var routeStepIndex = 0
  @JvmField var isRouteAlertShown = false
  @JvmField var lastUpdateTime = 0L
  @JvmField var pendingIndex = 0
  @JvmField var isStopDetected = false
  @JvmField var currentSpeed = 0
  @JvmField var isBannerShown = false
  @JvmField var isLocked = false

  /**
   * Each view model is built from its factory on the first read of .value through the getters
   * below. SYNCHRONIZED makes that first build thread-safe; NONE takes no lock, so two threads
   * reading at the same moment could build it twice.
   */
  @JvmField val routeViewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    DirectionsViewModelLazy(this)()
  }
  @JvmField val mapViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
    SharedViewModelLazy(this)()
  }
  @JvmField val searchViewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    SettingsViewModelLazy(this)()
  }
  @JvmField val sharedViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
    HomeViewModelLazy(this)()
  }
  @JvmField val infoViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
    RouteViewModelLazy(this)()
  }
  /**
   * Default zoom for moveCamera. Gestures overwrite it with the camera's zoom, and
   * adjustZoomBySpeed lowers it for one move and then resets it to 16.
   */
  @JvmField var zoomLevel = 16.toFloat()
  /**
   * Observed by FollowUserObserver. Gestures, long taps, contact clicks and search results switch
   * it off, and updateViewVisibility switches it back on while navigating.
   */
  @JvmField var isFollowingUser = MutableLiveData(true)
  /**
   * Observed by BannerVisibilityHandler; onSearchResponse resets it to not loading with empty
   * text.
   */
  @JvmField var loadingState = MutableLiveData(
    LoadingContent(
      false,
      ""
    )
  )
  /**
   * Starts at the city-centre constant; gestures, search results and moveToUserLocation overwrite
   * it.
   */
  @JvmField var targetPoint = GeoUtils.ISTANBUL_CENTER
  /**
   * Copied into the route list's title when the view is created.
   */
  @JvmField var searchText = ""
  @JvmField var isFirstLoad = true
  @JvmField val guidanceListener = PlacemarkListener(this)
  /**
   * Backing list shared with suggestAdapter: onResponse refills it and showSearchBar empties it.
   */
  val suggestItems = ArrayList<SuggestItem2>()
  /**
   * Together with annotationAction and distanceText this forms the maneuver data sent to
   * GuideService as extras; the action is sent as its enum ordinal.
   */
  @JvmField var roadName = ""
  @JvmField var annotationAction = Action.UNKNOWN
  @JvmField var distanceText = ""
  @JvmField var routeState = DrivingRouterHolder()
  /**
   * One MapPin per drawn alternative route. selectRoute restacks them and clearRouteObjects
   * empties the list.
   */
  @JvmField val routeViews = ArrayList<MapPin>()
  @JvmField val alternativeRoutes = ArrayList<AlternativeRoute>()
  var tollRoutes = ArrayList<TollListItemWithRoute>()
  @JvmField var drivingRoutes = ArrayList<DrivingRoute>()
  /**
   * The selected route gets z-index -2 and every other route gets baseZIndex minus its position.
   * With three routes and index 1 selected that gives -3, -2 and -5, so the selected line is
   * always drawn on top.
   */
  @JvmField val baseZIndex = -3f
  /**
   * These texts are shown through GuideService.navigationState; newPinMessage is used when more
   * pins appear along the route.
   */
  @JvmField var newRouteMessage = "Yeni Rota Oluşturuldu"
  @JvmField var rerouteMessage = "Rota Yeniden Oluşturuldu"
  @JvmField var newPinMessage = "Yeni Pin Oluşturuldu"

  /**
   * pins is the full pin list; nearbyPins is rebuilt by updateBranoTra from pins lying within 100
   * m of a point on the route geometry.
   */
  @JvmField var pins = ArrayList<PinModel>()
  var nearbyPins = ArrayList<PinModel>()
  @JvmField var startAddress = ""
  @JvmField var midAddress = ""
  @JvmField var endAddress = ""
  @JvmField var pendingQuery = ""
  @JvmField var categories: ArrayList<CategoryResponse> =
    ArrayList<CategoryResponse>()

  // Members the Java response handlers use: the collection holding the pin-list placemarks,
  // the draw form's name and phone setters, the toll calculation switch and the request to
  // re-check the pins against the route once a pin list arrives.
  lateinit var infoMapObjects: MapObjectCollection
  @JvmField var calculateEnabled = false
  @JvmField var pinsRequested = false

  /**
   * Re-runs the route proximity check, so the nearby-pin count and the pin button reflect the
   * newly loaded list.
   */
  fun onPinsLoaded() = updateBranoTra()

  /**
   * The form's first name is stored in startAddress, the last name in midAddress and the phone
   * number in endAddress.
   */
  fun setFirstName(name: String) {
    startAddress = name
  }

  fun setLastName(name: String) {
    midAddress = name
  }

  fun setPhoneNumber(phone: String) {
    endAddress = phone
  }

  companion object {

    /**
     * Starting value of selectedRouteIndex.
     */
    const val NONE_INDEX = 0

    // The Java callers pass the camera callback, the zoom and a mask of defaulted arguments
    // (2: animate, 4: callback, 8: zoom), as moveCamera's default-argument form takes them.
    @JvmStatic fun moveCamera(fragment: MapFragment, point: Point, callback: Map.CameraCallback?, zoom: Float, mask: Int) {
      // Only bit 8 is checked: when it is set, the fragment's current zoomLevel replaces the
      // passed zoom, so mask 10 moves at zoomLevel. Animation is always on, and the callback is
      // always passed through as given.
      fragment.moveCamera(point, true, callback, if (mask and 8 != 0) fragment.zoomLevel else zoom)
    }

    /**
     * Exposed to Java under the name moveCamera$default and forwards unchanged to moveCamera
     * above.
     */
    @JvmStatic @JvmName("moveCamera\$default")
    fun moveCameraDefault(fragment: MapFragment, point: Point, callback: Map.CameraCallback?, zoom: Float, mask: Int) =
      moveCamera(fragment, point, callback, zoom, mask)

    /**
     * Does nothing unless menuControls is visible and the guide has a route with at least one jam
     * segment. It then fills in the distance, the time with traffic and the arrival clock, and
     * turns the jam segments into coloured bar sections.
     */
    @JvmStatic @JvmName("updateNavigationViews") fun updateTrafficProgress(fragment: MapFragment) {
      val routeBinding = fragment.binding().menuControls

      if (routeBinding.root.visibility != View.VISIBLE) return

      val guide = GuideService.guide ?: return
      val route = guide.route ?: return
      val jamSegments = route.jamSegments

      if (jamSegments.isNullOrEmpty()) return
      fragment.jamSegmentCount = jamSegments.size

      routeBinding.distanceTextView.text =
        GuideService.guide?.route?.metadata?.weight?.distance?.text
      routeBinding.timeTextView.text =
        GuideService.guide?.route?.metadata?.weight?.timeWithTraffic?.text
      // The arrival time is now plus the traffic time in seconds times 1000. At 14:00 with 1200 s
      // it shows 14:20, and a missing value gives the current time.
      val now = System.currentTimeMillis().toDouble()
      val trafficSeconds = GuideService.guide?.route?.metadata?.weight?.timeWithTraffic?.value ?: 0.0
      routeBinding.arrivalTimeTextView.text = DateFormat.format(
        "HH:mm",
        (trafficSeconds * 1000 + now).toLong()
      ).toString()

      val segments = ArrayList<SegmentedProgressBar.Segment>()
      // The first run starts with the first segment's type and length 0; the first loop pass then
      // counts that segment as 1.
      var currentState: JamType = jamSegments.first().jamType
      // Number of consecutive segments sharing the current jam type
      var sectorLength = 0f

      // Maps each jam type to a bar colour; any type not listed falls back to blue.
      fun colorOf(state: JamType) = when (state) {
        JamType.UNKNOWN -> Color.GRAY
        JamType.BLOCKED -> Color.BLACK
        JamType.FREE -> Color.GREEN
        JamType.LIGHT -> Color.YELLOW
        JamType.HARD -> Color.RED
        JamType.VERY_HARD -> 0xFF800080.toInt()
        else -> Color.BLUE
      }

      // Consecutive segments of the same type are merged into runs, and a run is written out only
      // when the type changes. For FREE, FREE, HARD, FREE the bar gets green 2/4, red 1/4, then
      // green 1/4.
      for (segment in jamSegments) {
        if (segment.jamType == currentState) {
          sectorLength += 1f
          continue
        }

        val color = colorOf(currentState)

        segments.add(
          SegmentedProgressBar.Segment(
            color,
            sectorLength / fragment.jamSegmentCount
          )
        )

        currentState = segment.jamType
        sectorLength = 1f
      }
      // The last run never meets a type change inside the loop, so it is added here.
      segments.add(SegmentedProgressBar.Segment(colorOf(currentState), sectorLength / fragment.jamSegmentCount))
      routeBinding.segmentedProgressBar.setContexts(segments)
    }

    /**
     * Acts only while navigating and while GuideService reports itself running; it then sends
     * NOTIFY_UPDATE_NOTIFICATION with the road name, the maneuver ordinal and the distance text.
     */
    fun updateGuideNotification(mapFragment: MapFragment) {
      if (!mapFragment.isNavigating) return

      if (GuideService.serviceWorking) {
        val intent = Intent(mapFragment.requireContext(), GuideService::class.java).apply {
          putExtra("PARAM_ROAD_NAME", mapFragment.roadName)
          putExtra("PARAM_ANNOTATION_ID", mapFragment.annotationAction.ordinal)
          putExtra("PARAM_DISTANCE", mapFragment.distanceText)
          action = "NOTIFY_UPDATE_NOTIFICATION"
        }

        // From API 26 a background start must use startForegroundService, and the started service
        // then has to call startForeground within a few seconds or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          ContextCompat.startForegroundService(mapFragment.requireContext(), intent)
        } else {
          mapFragment.requireActivity().startService(intent)
        }
      }
    }


    /**
     * Maps lastUpdateDuration to a zoom from 16 down to 6, plus a southward offset. The first
     * matching branch wins, so 3000 gives 15 even though it is also the lower bound of the next
     * range, and 5000 gives zoom 13 with offset 0.01.
     */
    @JvmStatic fun adjustZoomBySpeed(mapFragment: MapFragment) {
      var moveRatio = 0.001
      when {
        mapFragment.lastUpdateDuration < 600 -> {
          mapFragment.zoomLevel = 16f
        }

        600 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 3001 -> {
          mapFragment.zoomLevel = 15f
        }

        3000 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 4501 -> {
          mapFragment.zoomLevel = 14f
        }

        4500 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 6001 -> {
          mapFragment.zoomLevel = 13f
          moveRatio = 0.01
        }

        6000 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 7501 -> {
          mapFragment.zoomLevel = 12f
          moveRatio = 0.01
        }

        7500 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 15001 -> {
          mapFragment.zoomLevel = 11f
          moveRatio = 0.01
        }

        15000 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 20001 -> {
          mapFragment.zoomLevel = 10f
          moveRatio = 0.1
        }

        20000 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 50001 -> {
          mapFragment.zoomLevel = 9f
          moveRatio = 0.1
        }

        50000 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 100001 -> {
          mapFragment.zoomLevel = 8f
          moveRatio = 0.1
        }

        100000 <= mapFragment.lastUpdateDuration && mapFragment.lastUpdateDuration < 500001 -> {
          mapFragment.zoomLevel = 7f
          moveRatio = 0.1
        }

        else -> {
          mapFragment.zoomLevel = 6f
          moveRatio = 0.1
        }
      }
      // Requires a guide location; with none, the non-null assertion throws.
      val point = GuideService.guide?.location?.location?.position!!
      // First animates toward the guide position. The final centre then uses the midpoint of the
      // guide position and the camera target, with latitude lowered by moveRatio: guide 41.00,
      // camera 41.02 and ratio 0.01 give 41.00.
      mapFragment.moveCamera(point, callback = CameraIdleTrueListenerAlt(mapFragment), zoom = mapFragment.zoomLevel)
      val map = mapFragment.binding().mapView.map
      val cameraLatitude = map.cameraPosition.target.latitude
      val guideLatitude = GuideService.guide?.location?.location?.position?.latitude
      val centerLatitude = (guideLatitude!! + cameraLatitude) / 2 - moveRatio
      val cameraLongitude = map.cameraPosition.target.longitude
      val guideLongitude = GuideService.guide?.location?.location?.position?.longitude
      val newCenter = Point(
        centerLatitude,
        (guideLongitude!! + cameraLongitude) / 2
      )

      // Azimuth 0 turns the map north-up for this move, and the tilt is fixed at 0.5.
      val cameraPosition = CameraPosition(
        newCenter,
        mapFragment.zoomLevel,
        0f,
        0.5f
      )
      map.move(
        cameraPosition,
        Animation(Animation.Type.SMOOTH, 0.5f),
        null
      )
      // Restored after the move so that later calls that take zoomLevel by default use 16 again.
      mapFragment.zoomLevel = 16f
    }

    /**
     * Returns false if the pin is already selected. Otherwise it publishes the index, raises that
     * pin's polyline above the others, flags the matching alternative route and resubmits the list
     * to the adapter.
     */
    @JvmStatic fun selectRoute(fragment: MapFragment, pin: MapPin): Boolean {
      if (fragment.selectedRouteIndex == pin.index) return false
      fragment.selectedRouteIndex = pin.index

      fragment.getMapViewModel().resultLiveData.value = pin.index
      for ((index, item) in fragment.routeViews.withIndex()) {
        if (item.index == pin.index) {
          item.polyline?.zIndex = -2f
          pin.setZIndex(-2f)
          item.setSelected(true)
        } else {
          item.polyline?.zIndex = fragment.baseZIndex - index
          item.setSelected(false)
        }
      }
      // Assumes a pin's index equals its position in alternativeRoutes; the selected flag is set
      // by comparing the two.
      for ((i, alt) in fragment.alternativeRoutes.withIndex()) {
        alt.isSelected = i == pin.index
      }
      fragment.alternativeRoutesAdapter.submitList(
        fragment.alternativeRoutes.map { AlternativeRoute.copy(it) })
      // The duration is taken from the first entry of alternativeRoutes, and only when at least
      // one entry exists.
      if (fragment.alternativeRoutes.size > 0) fragment.lastUpdateDuration =
        fragment.alternativeRoutes[0].time.value.toInt()

      return true
    }

  }

  // Heading of the guide (or the current azimuth) is applied as bearing, and the current camera tilt is kept
  fun moveCamera(
    point: Point,
    animate: Boolean = true,
    callback: Map.CameraCallback? = null,
    zoom: Float = zoomLevel
  ) {
    // The default zoom is read from zoomLevel on each call. The bearing comes from
    // getGuideHeading, the current tilt is kept, and animate=false makes the move instant.
    val heading = getGuideHeading().toFloat()
    val tilt = binding().mapView.map.cameraPosition.tilt.toDouble()
    val postion = CameraPosition(
      point, zoom,
      heading, tilt.toFloat()
    )
    binding().mapView.map.move(
      postion,
      Animation(Animation.Type.SMOOTH, if (animate) 0.5f else 0f),
      callback
    )
  }

  /**
   * Asks MusicService to change its volume through a NOTIFY_SOUND intent carrying the float as
   * PARAM_SOUND.
   */
  fun sendSoundVolume(newVolume: Float) {
    val intent = Intent(requireActivity(), MusicService::class.java).apply {
      action = "NOTIFY_SOUND"
      putExtra("PARAM_SOUND", newVolume)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ContextCompat.startForegroundService(requireActivity(), intent)
    } else {
      context?.startService(intent)
    }
  }

  /**
   * Applies the icon flat on the map and rotating with the placemark's direction, and only when a
   * different bitmap is passed.
   */
  fun updateLocationIcon(icon: Bitmap) {
    if (locationIcon != icon) {
      locationIcon = icon
      locationPoint.setIcon(
        ImageProvider.fromBitmap(icon),
        IconStyle()
          .setFlat(true)
          .setRotationType(RotationType.ROTATE)
      )
    }
  }

  /**
   * An https address is loaded as a page; any other text is treated as inline HTML, base64-encoded
   * and handed to loadData. JavaScript and DOM storage are enabled before loading.
   */
  fun loadWebContent(path: String) {
    binding().bannerLayout.webView.settings.javaScriptEnabled = true
    binding().bannerLayout.webView.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val context = context
        // onPageLoaded runs only while the fragment still has a context and that activity is not
        // destroyed, so a page finishing after the screen is gone touches no views.
        if (context != null && !(context as Activity).isDestroyed) {
          onPageLoaded()
        }
      }

      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains("intent://")) {
          val intent = try {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
          } catch (e: URISyntaxException) {
            return true
          }
          val fallbackUrl = intent?.getStringExtra("browser_fallback_url")
          if (fallbackUrl != null) {
            view.loadUrl(fallbackUrl)
            return true
          }
        }
        return false
      }
    }

    binding().bannerLayout.webView.settings.domStorageEnabled = true
    if (path.startsWith("https://")) {
      binding().bannerLayout.webView.loadUrl(path)
    } else {
      binding().bannerLayout.webView.loadData(Base64.encodeToString(path.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    }
  }

  /**
   * Hides the drawer and the centre marker. While navigating it turns following back on; otherwise
   * it shows the search bar.
   */
  fun updateViewVisibility() {
    if (isNavigating) {
      isFollowingUser.value = true
    }
    ImageLoader.hide(binding().drawerControls.root)
    ImageLoader.hide(binding().ivCenterPosition)

    if (!isNavigating) ImageLoader.show(binding().searchLayout)
  }

  /**
   * onViewCreated calls this instead of starting guidance when fine location is not granted; the
   * outcome goes to PermissionResultHandler(this).
   */
  fun requestLocationPermission() {
    val permissionUtils = com.blankj.utilcode.util.d_2(arrayOf("LOCATION"))

    permissionUtils.c = PermissionResultHandler(this)
    permissionUtils.g()
  }

  /**
   * Each route view's polyline is removed from its collection before the references are dropped,
   * so no line stays on the map. A route view without a polyline makes the non-null assertion
   * throw.
   */
  fun clearRouteObjects() {
    alternativeRoutes.clear()
    for (routeView in routeViews) {
      routeView.mapVelvaDex.clear()
      routeView.markers.clear()
      routeView.polylineCollection.remove(routeView.polyline!!)
      routeView.polyline = null
      routeView.placemark = null
    }
    routeViews.clear()
    searchPin?.let {
      mapObjects.remove(it)
      searchPin = null
    }
  }

  /**
   * Collapses the search panel, clears its text and suggestions, and hides the keyboard.
   */
  fun showSearchBar() {
    with(binding().searchPanel) {
      root.visibility = View.GONE
      searchEditText.setText("")
      searchEditText.clearFocus()
    }
    binding().searchLayout.visibility = View.VISIBLE
    suggestItems.clear()
    val mainWindow = requireActivity().window
    var focusedView: View? = mainWindow.currentFocus
    // Hiding the keyboard needs a focused view's window token. If nothing has focus, a zero-size
    // EditText tagged keyboardTagView is added to the decor view once, found by its tag on later
    // calls, and focused.
    if (focusedView == null) {
      val decorView = mainWindow.decorView
      focusedView = decorView.findViewWithTag<View?>("keyboardTagView")
      if (focusedView == null) {
        focusedView = EditText(mainWindow.context)
        focusedView.tag = "keyboardTagView"
        (decorView as ViewGroup).addView(focusedView, 0, 0)
      }
      focusedView.requestFocus()
    }

    (Utils.getApp()
      .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
      focusedView.windowToken,
      0
    )
  }

  /**
   * Uses the guide's heading when a location with a heading exists, and otherwise the camera's
   * current azimuth.
   */
  fun getGuideHeading(): Double {
    return GuideService.guide?.location?.location?.heading ?: binding().mapView.map.cameraPosition.azimuth.toDouble()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (context == null) return

    // Acts only on a successful speech result with data. When music is playing and playback is
    // active, the volume is set to 1 before the first match is written into the search field with
    // the cursor at its end.
    if (resultCode == Activity.RESULT_OK && requestCode == speechRequestCode && data != null) {
      val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
      com.blankj.utilcode.util.LogUtils.d("MATCHES", matches)

      if (!matches.isNullOrEmpty()) {
        if (MusicService.isPlaying.value == true) {
          val context = context
          if (context != null && AppDataUtils.isPlaybackActive(context)) {
            sendSoundVolume(1f)
          }
        }
        binding().searchPanel.searchEditText.performClick()
        binding().searchPanel.searchEditText.setText(matches.first().toString())
        binding().searchPanel.searchEditText.setSelection(matches.first().toString().length)
      }
    }
  }

  override fun onDestroy() {
    // viewLifecycleOwner throws when there is no view, so observer removal only runs while a view
    // exists.
    if (view != null) {
      getMapViewModel().flagLiveData.removeObservers(viewLifecycleOwner)
      getSearchViewModel().settingsResult.removeObservers(viewLifecycleOwner)
      getMapViewModel().firstIntLiveData.removeObservers(viewLifecycleOwner)
      getMapViewModel().secondIntLiveData.removeObservers(viewLifecycleOwner)
      isFollowingUser.removeObservers(viewLifecycleOwner)
      loadingState.removeObservers(viewLifecycleOwner)
      getRouteViewModel().pinList.removeObservers(viewLifecycleOwner)
      getRouteViewModel().tollPrice.removeObservers(viewLifecycleOwner)
      getRouteViewModel().tollPriceWithRoute.removeObservers(viewLifecycleOwner)
      getRouteViewModel().createdAddress.removeObservers(viewLifecycleOwner)
      getSearchViewModel().radioListLiveData.removeObservers(viewLifecycleOwner)
      getMapViewModel().successLiveData.removeObservers(viewLifecycleOwner)
    }

    com.blankj.utilcode.util.LogUtils.d("MapFragment", "onDestroy")
    // Only this fragment's own listener is taken down; another screen may hold guidance now.
    val listener = GuideService.guidanceListener
    if (listener is RouteGuidanceListener && listener.fragment === this) {
      GuideService.guide?.unsubscribe(listener)
      GuideService.guidanceListener = null
      stopGuideService()
    }

    super.onDestroy()
  }

  /**
   * Without a known location it shows a short notice and returns. Otherwise it moves to zoom 16;
   * the tilt parameter and the guide heading are used only while navigating, and the current
   * azimuth and tilt are kept otherwise.
   */
  fun moveToUserLocation(
    animate: Boolean = true,
    tilt: Float = 16f,
    callback: Map.CameraCallback? = null
  ) {
    val location = GuideService.guide?.location?.location
    if (location == null) {
      ToastUtils.showShort("Lokasyonunuz Hesaplanıyor. Lütfen Tekrar Deneyiniz.")
      return
    }
    targetPoint = location.position
    // Once a location exists the guide's viewArea is required, and a null makes the assertion
    // throw.
    val view = GuideService.guide?.viewArea!!
    val position = binding().mapView.map.cameraPosition
    val (azimuth, cameraTilt) = if (isNavigating) {
      GeoUtils.boundingBoxAround(view, GeoUtils.pointAlongArea(view, location.position))
      getGuideHeading().toFloat() to tilt
    } else {
      position.azimuth to position.tilt
    }
    val cameraPosition = CameraPosition(location.position, 16f, azimuth, cameraTilt)
    val animationType = Animation(Animation.Type.SMOOTH, if (animate) 0.5f else 0f)
    binding().mapView.map.move(cameraPosition, animationType, callback)
  }

  /**
   * Handles a contact's coordinates. An active navigation is torn down first: route objects
   * cleared, route panels hidden, search and zoom controls shown, and the route removed from the
   * guide and from drivingRouteView.
   */
  override fun put(lat: String, lng: String) {
    if (isNavigating) {
      isNavigating = false
      clearRouteObjects()
      with(binding()) {
        listControls.root.visibility = View.GONE
        searchLayout.visibility = View.VISIBLE
        actionsLayout.visibility = View.VISIBLE
        zoomInButton.visibility = View.VISIBLE
        zoomOutButton.visibility = View.VISIBLE
      }
      binding().menuControls.root.visibility = View.GONE
      binding().bottomSheet.root.visibility = View.GONE
      binding().trafficButton.visibility = View.GONE
      binding().infoLayout.visibility = View.GONE
      GuideService.guide?.setRoute(null)
      drivingRouteView.setRoute(null)

      binding().searchLayout.visibility = View.VISIBLE
      isNavigating = false
    }
    com.blankj.utilcode.util.LogUtils.d("contactClicListener", lat)
    com.blankj.utilcode.util.LogUtils.d("contactClicListener", lng)
    val dgLat = lat.toDouble()
    val dgLng = lng.toDouble()
    isFollowingUser.value = false
    moveCamera(Point(dgLat, dgLng))
    searchAt(Point(dgLat, dgLng))
  }

  /**
   * Rebuilds nearbyPins from the pins lying within 100 m of any point on the guide's route
   * geometry. With no route, the list stays empty and the button is hidden.
   */
  fun updateBranoTra() {
    nearbyPins.clear()
    for (model in pins) {
      for (pos in
      GuideService.guide?.route?.geometry?.points ?: emptyList()) {
        val l1 = android.location.Location("")
        l1.latitude = model.latitude
        l1.longitude = model.longitude
        val l2 = android.location.Location("")
        l2.latitude = pos.latitude
        l2.longitude = pos.longitude
        if (l1.distanceTo(l2).toInt() <= 100) {
          nearbyPins.add(model)
          // Stops at the first close point, so each pin is added once however many route points
          // are near it.
          break
        }
      }
    }
    ImageLoader.hide(binding().btnNotificationPin)
    if (nearbyPins.size > 0) {
      // Only non-advertisement pins count. With the last count at 2, three pins show the button
      // and a message and store 3; two pins show it again only if not yet notified; fewer hide it
      // and keep 2.
      val advertisementCount = nearbyPins.count { it.advertisement != null }
      if (nearbyPins.size - advertisementCount > lastJamEventCount) {
        lastJamEventCount = nearbyPins.size - advertisementCount
        isEventNotified = false
        ImageLoader.show(binding().btnNotificationPin)
        binding().notificationText.text = "Rotanızda $lastJamEventCount Olay Var."
        GuideService.navigationState?.showMessage(newPinMessage)
      } else if (nearbyPins.size - advertisementCount == lastJamEventCount && lastJamEventCount > 0 && !isEventNotified) {
        ImageLoader.show(binding().btnNotificationPin)
      } else {
        ImageLoader.hide(binding().btnNotificationPin)
      }
    } else {
      ImageLoader.hide(binding().btnNotificationPin)
    }
    // The click listener is set again on every call.
    binding().btnNotificationPin.setOnClickListener(NotificationPinClickListener(this, 1))
  }

  /**
   * Switches from a search result back to plain map browsing: the result card, search panel and
   * search bar are hidden, the drawer and centre marker are shown, and the result pin is removed.
   */
  fun resetSearchUi() {
    isFollowingUser.value = false
    ImageLoader.show(binding().drawerControls.root)
    ImageLoader.hide(binding().alarmControls.root)
    ImageLoader.hide(binding().searchPanel.root)
    ImageLoader.hide(binding().searchLayout)
    isSearchResultVisible = false
    ImageLoader.show(binding().ivCenterPosition)
    searchPin?.let {
      mapObjects.remove(it)
      searchPin = null
    }
  }

  /**
   * While navigating, leaving the screen hands guidance to GuideService with NOTIFY_START and the
   * current maneuver data; onResume stops it again.
   */
  override fun onPause() {
    super.onPause()

    if (isNavigating) {
      val intent = Intent(requireContext(), GuideService::class.java).apply {
        putExtra("PARAM_ROAD_NAME", roadName)
        putExtra("PARAM_ANNOTATION_ID", annotationAction.ordinal)
        putExtra("PARAM_DISTANCE", distanceText)
        action = "NOTIFY_START"
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ContextCompat.startForegroundService(requireContext(), intent)
      } else {
        requireActivity().startService(intent)
      }
    }
  }

  /**
   * Stops the service, then applies the zoom-button and dark-mode preferences and refreshes the
   * radio list and categories on every resume.
   */
  override fun onResume() {
    super.onResume()
    stopGuideService()
    if (AppPrefs.getInstance().preferences.getBoolean("IS_SHOW_ZOOM_BUTTONS", false)) binding().zoomControls.visibility =
      View.VISIBLE else
      binding().zoomControls.visibility = View.GONE
    // Dark mode 0 is off, 1 is on and 2 follows the clock: hours 6 through 17 are day, so 17:59 is
    // day and 18:00 is night. Any other value is off.
    binding().mapView.map.setNightModeEnabled(
      when (AppPrefs.getInstance().preferences.getInt("IS_DARK_MODE_KEY", 0)) {
        0 -> {
          false
        }
        1 -> {
          true
        }
        2 -> {
          val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
          if (hour in 6..17) {
            false
          } else {
            true
          }
        }
        else -> {
          false
        }
      }
    )
    getSearchViewModel().getRadioList()
    getInfoViewModel().getCategories()
  }

  /**
   * Sends NOTIFY_STOP only while GuideService reports itself running.
   */
  fun stopGuideService() {
    val isServiceRunning = GuideService.serviceWorking
    if (isServiceRunning) {
      val intent = Intent(requireContext(), GuideService::class.java).apply {
        action = "NOTIFY_STOP"
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ContextCompat.startForegroundService(requireContext(), intent)
      } else {
        requireActivity().startService(intent)
      }
    }
  }

  /**
   * MapView has to get start and stop calls; it starts after the fragment and stops before it.
   */
  override fun onStart() {
    super.onStart()
    binding().mapView.onStart()
  }

  override fun onStop() {
    binding().mapView.onStop()
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Registers the fragment as MainActivity's contact listener, keeps the screen on, and makes
    // the volume keys control the music stream.
    if (this.view != null) {
      val mainActivity = requireActivity()
      if (mainActivity is MainActivity) mainActivity.contactClickListener = this
      activity?.window?.let { window ->
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.volumeControlStream = AudioManager.STREAM_MUSIC
      }
      // Every observer here is tied to viewLifecycleOwner, so it is removed when the view is
      // destroyed.
      getRouteViewModel().loading.observe(viewLifecycleOwner, ObserverWrapper(IgnoreBooleanAction()))
      getMapViewModel().drawLiveData.observe(viewLifecycleOwner, ObserverWrapper(NavigationToggleCallback(this)))
      isFollowingUser.observe(viewLifecycleOwner, ObserverWrapper(FollowUserObserver(this)))
      loadingState.observe(viewLifecycleOwner, ObserverWrapper(BannerVisibilityHandler(this)))
      getRouteViewModel().pinDetail.observe(viewLifecycleOwner, ObserverWrapper(PinDetailResponseHandler(this)))
      getRouteViewModel().deleteAddress.observe(viewLifecycleOwner, ObserverWrapper(DeleteResponseHandler(this)))
      getRouteViewModel().pinList.observe(viewLifecycleOwner, ObserverWrapper(PinListResponseHandler(this)))
      getRouteViewModel().joinDraw.observe(viewLifecycleOwner, ObserverWrapper(JoinDrawResponseHandler(this)))
      getRouteViewModel().tollPrice.observe(viewLifecycleOwner, ObserverWrapper(TollPriceResponseHandler(this)))
      getRouteViewModel().tollPriceWithRoute.observe(viewLifecycleOwner, ObserverWrapper(TollPriceResponseHandler2(this)))
      getRouteViewModel().createdAddress.observe(viewLifecycleOwner, ObserverWrapper(CreateAddressCallback(this)))
      getSearchViewModel().radioListLiveData.observe(viewLifecycleOwner, ObserverWrapper(RadioListObserver(this)))
      getMapViewModel().successLiveData.observe(viewLifecycleOwner, ObserverWrapper(IgnoreBooleanAction()))
      getRouteViewModel().nearestAdvertisement.observe(viewLifecycleOwner, ObserverWrapper { AdvertisementResponseHandler(this)(it as app.network.ResultWrapper<*>) })
      getRouteViewModel().viewedAdvertisement.observe(viewLifecycleOwner, ObserverWrapper(ViewedAdvertisementResponseHandler()))
      getRouteViewModel().advertisementClicked.observe(viewLifecycleOwner, ObserverWrapper(AdvertisementClickedResponseHandler()))
      getInfoViewModel().categoriesResult.observe(viewLifecycleOwner, ObserverWrapper(CategoriesResponseHandler(this)))
      getInfoViewModel().categoryState.observe(viewLifecycleOwner, ObserverWrapper(TabModeObserver(this)))

      binding().bannerLayout.logoImageView.setOnClickListener(BannerCloseClickListener(this, 2))

      binding().routeControls.root.setOnClickListener(PinDetailClickListener.instance)

      binding().routeControls.closeButton.setOnClickListener(PlayerClickListener(this, 1))

      binding().volumeImage.setOnClickListener(VolumeClickListener(this, 1))

      binding().locationImage.setOnClickListener(MyLocationClickListener(this))

      binding().mainContainer.setOnClickListener(DrawDialogClickListener(this, 0))

      binding().searchImage.setOnClickListener(SearchImageClickListener(this, 1))

      binding().trafficButton.setOnClickListener(TrafficToggleClickListener(this))

      binding().searchLayout.setOnClickListener(SearchLayoutClickListener(this, 1))

      binding().searchPanel.apply {
        searchEditText.setOnFocusChangeListener(SearchFocusListener(this))

        searchClearButton.setOnClickListener(SearchBackClickListener(this@MapFragment, 2))

        searchEditText.setOnEditorActionListener(SearchEditorActionListener.instance)

        searchWithSoundButton.setOnClickListener(SearchSubmitClickListener(this@MapFragment, 2))
      }
      binding().zoomInButton.setOnClickListener(ZoomInClickListener(this, 1))

      binding().zoomOutButton.setOnClickListener(ZoomOutClickListener(this, 2))

      // Info Adapter
      val drawerControls = binding().drawerControls
      // Pin types are cast to PinType, and a null list leaves the horizontal info list empty.
      val defaultValues = ArrayList<PinType>()
      AppDataUtils.getPinTypes()?.forEach { defaultValues.add(it as PinType) }
      binding().drawerControls.recyclerView.layoutManager =
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
      val infoAdapter = adapter.ItemAdapter(defaultValues)
      val infoBinder = adapter.ItemType<PinType>(R.layout.item_info)
      infoBinder.onBind = PinTypeBinder.instance
      infoBinder.onClick = SendInformationClickHandler(this, drawerControls)
      infoAdapter.types.put(PinType::class.java, infoBinder)
      binding().drawerControls.recyclerView.adapter = infoAdapter
      drawerControls.logoImageView.setOnClickListener(InfoLogoClickListener(this, 1))

      // Close Button
      binding().closeImage.setOnClickListener(CloseImageClickListener(this, 1))

      binding().alarmControls.closeButton.setOnClickListener(ResultCloseClickListener(this, 1))

      binding().alarmControls.sendInfoButton.setOnClickListener(ShareClickListener(this, 1))

      // Fav Image
      binding().alarmControls.favoriteTextView.setOnClickListener(FavoriteClickListener(this, 1))

      // Share Button
      binding().shareImage.setOnClickListener(ShareImageClickListener(this, 1))

      prefs = requireContext().getSharedPreferences(
        "prefs", Context.MODE_PRIVATE
      )
      hideDrawButton = prefs.getBoolean("HIDE_DRAW_BUTTON", false)
      // Requests the pin list with both filters null and also observes the repository's pin list
      // with argument 1.
      getRouteViewModel().getPinList(null, null)
      AppDataUtils.getRepository().getPins(1)
        .observe(viewLifecycleOwner, ObserverWrapper(StoreResultAction(this)))

      if (ContextCompat.checkSelfPermission(
          requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        requestLocationPermission()
      } else {
        // The listener is set before guidance starts, so the first guidance events already reach
        // this fragment.
        GuideService.guidanceListener = RouteGuidanceListener(this)
        GuideService.startGuidance()
      }
      val mapView = binding().mapView
      val map: Map = mapView.map
      // Opens on the city-centre constant at zoom 15, north-up and untilted, before the listeners
      // are added.
      map.move(CameraPosition(GeoUtils.ISTANBUL_CENTER, 15.0f, 0f, 0f))
      mapView.map.addInputListener(this)
      mapView.map.addCameraListener(this)
      trafficLayer = MapKitFactory.getInstance().createTrafficLayer(binding().mapView.mapWindow)
      trafficLayer.setTrafficVisible(true)
      trafficLayer.addTrafficListener(this)

      suggestAdapter = SuggestAdapter(suggestItems, SuggestItemClickListener(this))
      binding().searchPanel.searchResultListView.adapter = suggestAdapter

      searchManager =
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)

      suggestSession = searchManager!!.createSuggestSession()

      // Text changes are debounced by 500 ms and blank text is dropped, so typing quickly and
      // pausing sends one suggestion request for the final text, limited to a fixed bounding box
      // and geographic results.
      val suggestJob = CoroutineScope(Dispatchers.Main).launch {
        binding().searchPanel.searchEditText.editText().debounce(500).filter(String::isNotBlank)
          .collect { query ->
            suggestSession?.suggest(
              query,
              BoundingBox(Point(35.8, 25.6), Point(42.2, 44.9)),
              SuggestOptions().setSuggestTypes(SuggestType.GEO.value),
              this@MapFragment
            )
          }
      }
      // The coroutine runs in its own Main scope rather than a lifecycle scope, so it is cancelled
      // explicitly when the view is destroyed.
      viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) suggestJob.cancel()
      })

      alternativeRoutesAdapter = AlternativeRouteAdapter(
        PinTapListener(this)
      )
      binding().listControls.apply {
        titleText.text = searchText
        routesRecyclerView.layoutManager =
          LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        routesRecyclerView.adapter = alternativeRoutesAdapter
        cancelButton.setOnClickListener(RoutesBackClickListener(this@MapFragment, 1))

        mBCancelButton.setOnClickListener(RoutesCloseClickListener(this@MapFragment, 1))

        selectButton.setOnClickListener(StartRouteClickListener(this@MapFragment))
      }


      // Each new view starts with a fresh route holder.
      routeState = DrivingRouterHolder()

      drivingRouteView = MapPin(
        0,
        binding().mapView.map,
        null,
        PinImageProviderFactory(this)
      ).apply { setSelected(true) }

      drivingRouteView.isRouteVisible = true

      drivingRouteView.isPlacemarkVisible = true

      drivingRouteView.isVelvaDexVisible = true

      drivingRouteView.setTapListener(this)

      mapObjects = mapView.map.mapObjects.addCollection()
      infoMapObjects = mapView.map.mapObjects.addCollection()
      routeObjects = mapView.map.mapObjects.addCollection()
      // The traffic icon is loaded, and a masked copy is kept in pointIconScaled alongside the
      // point bitmap.
      trafficIcon = ImageProvider.fromResource(requireContext(), R.drawable.enod_yds_crimelocation)
        .image
      pointIconScaled = MediaUtils.applyAlphaMask(trafficIcon!!)
      pointBitmap =
        ImageProvider.fromResource(requireContext(), R.drawable.yndx_ya_point).image
      getMapViewModel().flagLiveData.observe(viewLifecycleOwner, ObserverWrapper(SearchVisibilityHandler(this)))
    }
    // These calls sit outside the view check above, so settings and agreement requests run on
    // every view creation.
    getSearchViewModel().settings()
    getSearchViewModel().settingsResult.observe(viewLifecycleOwner, ObserverWrapper(SettingsResponseCallback(this)))
    getSearchViewModel().userAgreementResult.observe(viewLifecycleOwner, ObserverWrapper(PinDetailResponseHandler2(this)))
    getSearchViewModel().checkUserAggrementVerified()
    getMapViewModel().firstIntLiveData.observe(viewLifecycleOwner, ObserverWrapper(FavoriteIndexHandler(this)))
    getMapViewModel().secondIntLiveData.observe(viewLifecycleOwner, ObserverWrapper(SelectedIndexHandler(this)))
    getMapViewModel().pointLiveData.observe(viewLifecycleOwner, ObserverWrapper(MapTapHandler(this)))

    // Starts the in-app review request; ReviewFlowListener handles its completion.
    val reviewManager = ReviewManagerFactory.create(requireContext())
    val reviewRequest = reviewManager.requestReviewFlow()
    reviewRequest.addOnCompleteListener(ReviewFlowListener(reviewManager, this))
  }

  /**
   * Re-lays out the screen for the new orientation and re-shows the banner from the media matching
   * that orientation. Banner height is screen width over aspect ratio: 1080 px at 4.0 gives 270
   * px. The margins are in raw pixels.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    val orientation = newConfig.orientation
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      val widthPixels = requireActivity().resources.displayMetrics.widthPixels
      orientationMode = 1
      (activity as? MainActivity)?.getUi()?.bottomNavigation?.let { ImageLoader.show(it) }
      val drawShadow = binding().shadowLayDraw
      val drawShadowParams = drawShadow.layoutParams as ConstraintLayout.LayoutParams
      drawShadowParams.bottomToTop = binding().layDraw.id
      drawShadowParams.startToStart = binding().layDraw.id
      drawShadow.layoutParams = drawShadowParams
      ImageLoader.hide(binding().bannerLayout.root)
      nearestMedia?.let { media ->
        ImageLoader.show(binding().bannerLayout.root)
        (activity as? MainActivity)?.getUi()?.bottomNavigation?.let { ImageLoader.hide(it) }
        binding().bannerLayout.root.layoutParams.height = (widthPixels / media.aspectRatio).toInt()
        ImageLoader.load(binding().bannerLayout.avatarImageView, media.url)
      }
      val infoParams = binding().infoLayout.layoutParams as ViewGroup.MarginLayoutParams
      val trafficParams = binding().trafficButton.layoutParams as ViewGroup.MarginLayoutParams
      val menuParams = binding().menuControls.root.layoutParams as ViewGroup.MarginLayoutParams
      val locationParams = binding().locationImage.layoutParams as ViewGroup.MarginLayoutParams
      infoParams.setMargins(0, 8, 0, 0)
      trafficParams.setMargins(0, 60, 0, 0)
      menuParams.setMargins(0, 0, 0, 170)
      locationParams.setMargins(0, 0, 60, 190)
      binding().infoLayout.layoutParams = infoParams
      binding().trafficButton.layoutParams = trafficParams
      binding().menuControls.root.layoutParams = menuParams
      binding().locationImage.layoutParams = locationParams
    } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      val widthPixels = requireActivity().resources.displayMetrics.widthPixels
      orientationMode = 2
      (activity as? MainActivity)?.getUi()?.bottomNavigation?.let { ImageLoader.hide(it) }
      ImageLoader.hide(binding().bannerLayout.root)
      nearestHorizontalMedia?.let { media ->
        ImageLoader.show(binding().bannerLayout.root)
        binding().bannerLayout.root.layoutParams.height = (widthPixels / media.aspectRatio).toInt()
        ImageLoader.load(binding().bannerLayout.avatarImageView, media.url)
      }
      val infoParams = binding().infoLayout.layoutParams as ViewGroup.MarginLayoutParams
      val trafficParams = binding().trafficButton.layoutParams as ViewGroup.MarginLayoutParams
      val menuParams = binding().menuControls.root.layoutParams as ViewGroup.MarginLayoutParams
      val locationParams = binding().locationImage.layoutParams as ViewGroup.MarginLayoutParams
      infoParams.setMargins(0, 8, 60, 0)
      trafficParams.setMargins(0, 60, 50, 0)
      menuParams.setMargins(0, 0, 0, 0)
      locationParams.setMargins(0, 0, 60, 20)
      val drawShadow = binding().shadowLayDraw
      val drawShadowParams = drawShadow.layoutParams as ConstraintLayout.LayoutParams
      // -1 is ConstraintLayout's unset value, which removes the portrait start constraint before
      // the shadow is anchored to the end of layDraw.
      drawShadowParams.startToStart = -1
      drawShadowParams.startToEnd = binding().layDraw.id
      drawShadowParams.bottomToTop = binding().menuControls.llLayout.id
      drawShadow.layoutParams = drawShadowParams
      binding().infoLayout.layoutParams = infoParams
      binding().trafficButton.layoutParams = trafficParams
      binding().menuControls.root.layoutParams = menuParams
      binding().locationImage.layoutParams = locationParams
    }
  }

  override fun getLayoutResId(): Int {
    return R.layout.fragment_map
  }

  /**
   * Replaces a tapped placemark's view with a police icon scaled to 15 dp. Other map objects are
   * left unchanged, but every tap is reported as handled.
   */
  override fun onMapObjectTap(obj: MapObject, point: Point): Boolean {
    com.blankj.utilcode.util.LogUtils.d("onMapObjectTap", obj)
    val policeView = ImageView(context)
    // The drawable must be a BitmapDrawable or the cast throws; a bitmap with no width or height
    // gives an empty drawable.
    val policeIcon = ((ContextCompat.getDrawable(
      requireContext(),
      R.drawable.yndx_police
    ) as BitmapDrawable).bitmap)
    val iconWidth = DpUtils.dpToPx(15.0f)
    val iconHeight = DpUtils.dpToPx(15.0f)

    val scaledIcon = if (policeIcon == null || policeIcon.width == 0 || policeIcon.height == 0) {
      null
    } else {
      Bitmap.createScaledBitmap(policeIcon, iconWidth, iconHeight, true)
    }

    policeView.setImageDrawable(BitmapDrawable(resources, scaledIcon))

    val viewProvider = ViewProvider(policeView)
    (obj as? PlacemarkMapObject)?.setView(viewProvider)
    return true
  }


  /**
   * Hides route controls and the banner and drops both banner media, so a later rotation won't
   * bring the banner back. The bottom navigation is shown unless the screen is landscape, which
   * requires a MainActivity host.
   */
  override fun onMapTap(map: Map, point: Point) {
    com.blankj.utilcode.util.LogUtils.d("onMapTap")
    ImageLoader.hide(binding().routeControls.root)
    ImageLoader.hide(binding().bannerLayout.root)
    nearestMedia = null
    nearestHorizontalMedia = null
    if (orientationMode != Configuration.ORIENTATION_LANDSCAPE) {
      ImageLoader.show((activity as MainActivity).getUi().bottomNavigation)
    }
  }

  /**
   * A long press stops following, centres the camera on the point and reverse-searches it.
   */
  override fun onMapLongTap(map: Map, point: Point) {
    com.blankj.utilcode.util.LogUtils.d("onMapLongTap")
    isFollowingUser.value = false
    moveCamera(point)
    searchAt(point)
  }

  override fun onCameraPositionChanged(
    map: Map,
    cameraPosition: CameraPosition,
    cameraUpdateReason: CameraUpdateReason,
    finished: Boolean,
  ) {
    if (context == null) return

    // Only user gestures count, so the fragment's own camera moves never stop following or start
    // the timers.
    if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
      zoomLevel = map.cameraPosition.zoom
      isFollowingUser.postValue(false)
      targetPoint = cameraPosition.target
      com.blankj.utilcode.util.LogUtils.d("onCameraPositionChanged", isSearchResultVisible)
      com.blankj.utilcode.util.LogUtils.d("onCameraPositionChanged", !isNavigating)
      // The timer runs on its own thread, so its task posts to the UI thread. Re-centering waits 1
      // s with a search result shown and 10 s while navigating.
      if (isSearchResultVisible && !isNavigating) {
        cameraTimer?.cancel()
        cameraTimer = Timer()
        cameraTimer?.schedule(object : TimerTask() {
          override fun run() {
            activity?.runOnUiThread(CenterOnLocationRunnable(this@MapFragment))
          }
        }, 1000)
      }
      if (isNavigating) {
        cameraTimer?.cancel()
        cameraTimer = Timer()
        cameraTimer?.schedule(object : TimerTask() {
          override fun run() {
            activity?.runOnUiThread(RouteCameraRunnable(this@MapFragment))
          }
        }, 10000)
      }
    }
  }

  /**
   * Keeps at most the first 10 suggestions and replaces a missing subtitle, distance or URI with
   * an empty string.
   */
  override fun onResponse(suggestItems: MutableList<SuggestItem>) {
    this.suggestItems.clear()
    for (i in suggestItems.subList(0, suggestItems.size.coerceAtMost(10))) {
      this.suggestItems.add(
        SuggestItem2(
          i.title.text,
          i.subtitle?.text ?: "",
          i.distance?.text ?: "",
          i.uri ?: ""
        )
      )
    }
    suggestAdapter?.notifyDataSetChanged()
  }

  /**
   * Suggestion errors are logged and shown as a toast that includes the error text.
   */
  override fun onError(e: com.yandex.runtime.Error) {
    com.blankj.utilcode.util.LogUtils.d("SuggestListener Error", e)
    ToastUtils.showShort("SuggestListener Error $e")
  }

  /**
   * Remote and network failures get their own message; any other error gets a generic one.
   */
  override fun onSearchError(it: com.yandex.runtime.Error) {
    val code = when (it) {
      is RemoteError -> "Search Remote server error"
      is NetworkError -> "Search Network error"
      else -> "Search Unknown Error"
    }
    ToastUtils.showShort(code)
  }

  /**
   * Uses only the first result and its first geometry point; a result without a point changes
   * nothing. No result clears the loading state and shows a notice.
   */
  override fun onSearchResponse(response: Response) {
    com.blankj.utilcode.util.LogUtils.d("onSearchResponse")
    loadingState.value = LoadingContent(false, "")
    val item = response.collection.children.firstOrNull()
    if (item == null) {
      ToastUtils.showShort("Sonuç Bulunamadı")
    }
    if (item != null) {
      item.obj!!.geometry[0].point?.let { point ->
        targetPoint = point
        searchPin?.let {
          mapObjects.remove(it)
          searchPin = null
        }
        searchPin = mapObjects.addPlacemark(point, ViewProvider(ImageView(requireContext()).apply {
          setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yndx_ic_search_result))
        }))

        isFollowingUser.value = false

        // A request is built from the result's name, description and coordinates, stored in
        // addressRequest and sent to createAddress.
        val request = AddressCreateRequest(
          0,
          item.obj?.name ?: "",
          item.obj?.descriptionText ?: "",
          point.latitude,
          point.longitude,
          2
        )
        addressRequest = request
        getRouteViewModel().createAddress(request)
        // The camera zooms to the result only when the caller has set shouldZoomToResult; searchAt
        // leaves it false.
        if (shouldZoomToResult) {
          moveToBox(item.obj!!.boundingBox!!, ResultLocationLogger(point))
        }
        val w1 = binding().alarmControls

        if (isNavigating) {
          resetSearchUi()
          binding().searchLayout.visibility = View.GONE
        } else {
          w1.root.visibility = View.VISIBLE
          isSearchResultVisible = true
          binding().searchLayout.visibility = View.GONE
          binding().listControls.titleText.text = item.obj?.name
          w1.titleTextView.text = item.obj?.name
          getMapViewModel().addressLiveData
            .observe(viewLifecycleOwner, Observer { w1.titleTextView.text = it })
          w1.subTitleTextView.text = item.obj?.descriptionText
          getMapViewModel().districtLiveData
            .observe(viewLifecycleOwner, Observer { w1.subTitleTextView.text = it })
          // hasLocation is used up here: unless it was set before this response, the favourite
          // star resets to off.
          if (!hasLocation) isFavorite = false
          hasLocation = false
          binding().alarmControls.favoriteTextView.setCompoundDrawablesWithIntrinsicBounds(
            if (isFavorite) R.drawable.ic_star_selected else R.drawable.ic_star,
            0,
            0,
            0
          )
          val userLocation = GuideService.guide?.location?.location
          if (userLocation != null) {
            val distance = Geo.distance(userLocation.position, point).toInt()
            // Under 1000 m the distance is shown in metres; otherwise whole kilometres are shown
            // with the remainder dropped, so 2500 m reads "2 km".
            w1.distanceTextView.text =
              if (distance < 1000) "$distance m" else "${distance / 1000} km"
          }
          w1.goButton.setOnClickListener(RouteClickListener(this, w1, point))
          w1.closeButton.setOnClickListener(DispatchClickListener(w1, this, 1))
        }
      }
    }
  }

  /**
   * All three traffic callbacks redraw the traffic button from the layer's visibility, the level
   * (when known) and a status.
   */
  override fun onTrafficChanged(level: TrafficLevel?) {
    com.blankj.utilcode.util.LogUtils.d("onTrafficChanged")
    TrafficIndicator.applyTrafficIcon(binding().trafficButton, trafficLayer.isTrafficVisible, level, TrafficStatus.OK)
  }

  override fun onTrafficExpired() {
    com.blankj.utilcode.util.LogUtils.d("onTrafficExpired")
    TrafficIndicator.applyTrafficIcon(binding().trafficButton, trafficLayer.isTrafficVisible, null, TrafficStatus.Expired)
  }

  override fun onTrafficLoading() {
    com.blankj.utilcode.util.LogUtils.d("onTrafficLoading")
    TrafficIndicator.applyTrafficIcon(binding().trafficButton, trafficLayer.isTrafficVisible, null, TrafficStatus.Loading)
  }

  /**
   * Each getter reads its lazy, which builds the view model on first use.
   */
  fun getMapViewModel() = mapViewModelLazy.value

  fun getPagerAdapter() = pagerAdapter

  fun getSearchViewModel() = searchViewModelLazy.value

  fun getRouteViewModel() = routeViewModelLazy.value

  fun getInfoViewModel() = infoViewModelLazy.value

  /**
   * Fits the camera to the box, then zooms one level further out and faces north, keeping the
   * fitted tilt.
   */
  fun moveToBox(boundingBox: BoundingBox, callback: Map.CameraCallback) {
    val cameraPosition = binding().mapView.map.cameraPosition(boundingBox)
    val position = CameraPosition(cameraPosition.target, cameraPosition.zoom - 1, 0f, cameraPosition.tilt)
    binding().mapView.map.move(
      position,
      Animation(Animation.Type.SMOOTH, 0.5f),
      callback
    )
  }

  /**
   * Pauses only when a player exists and is playing, then marks the current media as stopped and
   * switches the button to its play icon.
   */
  fun stopMediaPlayback() {
    val mediaPlayer = AudioPlayer.getPlayer()
    if (mediaPlayer != null && AudioPlayer.isPlaying()) {
      currentMedia?.isPlaying = false
      AudioPlayer.pause()
      binding().routeControls.playButton.setBackgroundResource(R.drawable.ic_play2)
    }
  }

  /**
   * Reverse-searches a point with zoom-to-result turned off; the results come back to
   * onSearchResponse or onSearchError.
   */
  fun searchAt(point: Point) {
    shouldZoomToResult = false
    searchManager?.submit(point, null, SearchOptions(), this)
  }

  fun getUser(): UserData? = currentUser

  // The ad banner's page has loaded: the banner is shown, and in portrait the bottom navigation
  // makes room for it.
  fun onPageLoaded() {
    ImageLoader.show(binding().bannerLayout.root)
    if (orientationMode != Configuration.ORIENTATION_LANDSCAPE) {
      (activity as? MainActivity)?.getUi()?.bottomNavigation?.let { ImageLoader.hide(it) }
    }
  }

  /**
   * Swaps the compact search bar for the full panel and focuses its text field.
   */
  fun openSearchPanel() {
    binding().searchLayout.visibility = View.GONE
    binding().searchPanel.root.visibility = View.VISIBLE
    binding().searchPanel.searchEditText.requestFocus()
  }

  // Names the Java click handlers use for members above.
  fun handleBackClick() = showSearchBar()

  fun setPlayerVolume(volume: Float) = sendSoundVolume(volume)

  fun goToPoint(point: Point) = moveCamera(point)

  fun getViewModel() = getRouteViewModel()

  /**
   * Value held by loadingState: whether a load is running, and the text shown with it.
   */
  data class LoadingContent(@JvmField val isLoading: Boolean, @JvmField val text: String)
}
