/*
 * Turns MapKit guidance callbacks into MapFragment updates by reading the shared
 * GuideService.guide and writing to the fragment's views, map objects and fields.
 * onLocationUpdated is the busiest path: it moves the location placemark and accuracy circle,
 * picks the icon by location class, throttles route refreshes and pin reloads, and runs stop
 * detection from speed. onRouteUpdated draws the new route and installs a fresh Turkish
 * VoiceSpeaker, while onFinishedRoute returns the fragment to its no-route state. All state lives
 * in GuideService statics and fragment fields, so icons and the binding must be ready before
 * locations arrive.
 */
package app.map

import android.graphics.Color
import android.os.Handler
import android.view.View
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService
import com.blankj.utilcode.util.LogUtils
import com.yandex.mapkit.directions.driving.AnnotationLanguage
import com.yandex.mapkit.directions.guidance.GuidanceListener
import com.yandex.mapkit.directions.guidance.LocationClass
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.PolylinePosition
import com.yandex.mapkit.geometry.Subpolyline
import app.databinding.MapLayoutBinding
import app.ui.dialog.gone
import app.ui.dialog.visible
import app.map2.VoiceSpeaker
import app.map2.TrafficViewKt.getActionIcon
import app.prefs.AppPrefs
import java.util.concurrent.TimeUnit

/**
 * Most callbacks only pass their own name to LogUtils.d. Handlers that touch the map or views do
 * nothing while getMapView() is null.
 */
class RouteGuidanceListener(val fragment: MapFragment) : GuidanceListener{
    /**
     * Passed to each VoiceSpeaker built in onRouteUpdated; it does nothing before speech.
     */
    class SpeakerCallback : VoiceSpeaker.SpeechListener {
        override fun beforeSpeak() {
        }
    }

    override fun onAlternativesTimeDifferenceUpdated() {
        LogUtils.d("onAlternativesTimeDifferenceUpdated")
    }

    override fun onAlternativesUpdated() {
        LogUtils.d("onAlternativesUpdated")
    }

    override fun onAnnotationsUpdated() {
        if (this.fragment.view != null) {
            LogUtils.d("onAnnotationNsUpdated")
            val fragment: MapFragment? = this.fragment
            // Only the first displayed annotation is used, and a null or empty list leaves the
            // bottom sheet unchanged.
            val annotaitons = GuideService.guide?.displayedAnnotations?.annotations
            if (!annotaitons.isNullOrEmpty()) {
                val firstAnnotation = annotaitons[0]
                // The action is forced non-null, so an annotation without an action throws here.
                fragment!!.annotationAction = firstAnnotation.annotation.action!!
                fragment.distanceText = firstAnnotation.distance.text
                (fragment!!.binding as MapLayoutBinding).bottomSheet.iconImageView.setImageResource(
                    getActionIcon(
                        fragment.annotationAction
                    )
                )
                (fragment!!.binding as MapLayoutBinding).bottomSheet.titleTextView
                    .setText(fragment.distanceText)
                (fragment!!.binding as MapLayoutBinding).bottomSheet.descriptionTextView.text =
                    firstAnnotation.annotation.toponym
                // This method only hides the description and never makes it visible again.
                if (firstAnnotation.annotation.toponym == null
                    || firstAnnotation.annotation.toponym!!
                        .isEmpty()
                ) (fragment!!.binding as MapLayoutBinding).bottomSheet.descriptionTextView.visibility = View.GONE
                // The notification is refreshed after the fragment fields above are set, so it
                // sees the new action and distance.
                MapFragment.updateGuideNotification(fragment)
            }
        }
    }

    override fun onDirectionSignUpdated() {
        LogUtils.d("onDirectionSignUpdated")
    }

    override fun onFasterAlternativeAnnotated() {
        LogUtils.d("onFasterAlternativeAnnotated")
    }

    override fun onFasterAlternativeUpdated() {
        if (this.fragment.view != null) {
            // The first call schedules FasterAlternativeRunnable 30 000 ms later on a Handler
            // bound to the calling thread's looper. Every later call only resets the speaker.
            if (this.fragment.isFirstLoad) {
                this.fragment.isFirstLoad = false
                Handler().postDelayed(FasterAlternativeRunnable(this.fragment), 30000L)
            } else {
                GuideService.guide?.resetSpeaker()
            }
        }
    }

    override fun onFinishedRoute() {
        LogUtils.d("onFinishedRoute")
        // Both the fragment's own flag and the activity are set back to portrait, which is
        // ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        this.fragment.orientationMode = 1
        this.fragment.requireActivity().setRequestedOrientation(1)
        val activity = this.fragment.getActivity() as? MainActivity
        activity?.ui?.bottomNavigation?.visible()
        (this.fragment.binding as MapLayoutBinding).idlePanel.root.gone()
        // The idle coordinates are cleared together with hiding the idle panel, the same pairing
        // used in onLocationUpdated.
        this.fragment.idleLatitude = null
        this.fragment.idleLongitude = null
        (this.fragment.binding as MapLayoutBinding).routeInfoPanel.root.visibility = View.GONE
        (this.fragment.binding as MapLayoutBinding).bottomSheet.root.visibility = View.GONE
        (this.fragment.binding as MapLayoutBinding).btnNotificationPin.gone()
        (this.fragment.binding as MapLayoutBinding).routeSummaryView.visibility = View.GONE
        (this.fragment.binding as MapLayoutBinding).routeCloseButton.visibility = View.GONE
        // The route is dropped from both the guide and the route view, so neither keeps drawing or
        // announcing it.
        GuideService.guide?.setRoute(null)
        this.fragment.drivingRouteView.setRoute(null)
        (this.fragment.binding as MapLayoutBinding).mapControls.visibility = View.VISIBLE
        // Resetting these flags lets the next route start at step 0 and show its alert again.
        this.fragment.isRouteMode = false
        this.fragment.isRouteDrawn = false
        this.fragment.routeStepIndex = 0
        this.fragment.isRouteAlertShown = false
    }

    override fun onFreeDriveRouteUpdated() {
        LogUtils.d("onFreeDriveRouteUpdated")
    }

    override fun onLaneSignUpdated() {
        LogUtils.d("onLaneSignUpdated")
    }

    override fun onLastViaPositionChanged() {
        LogUtils.d("onLastViaPositionChanged")
    }

    override fun onLocationUpdated() {
        if (this.fragment.view != null) {
            val fragment = this.fragment
            val guide = GuideService.guide
            val classifiedLocation = guide?.location
            val position = classifiedLocation?.location?.position
            // Returns early when the guide, its location or the position is missing, so nothing on
            // the map moves.
            if (position == null) {
                LogUtils.w("Null instead of guide location")
                return
            }

            val guideLocation = classifiedLocation!!.getLocation()
            val accuracyCircle = fragment.accuracyCircle
            // Whether the placemark is moved or newly added with zIndex 50 is decided by whether
            // accuracyCircle exists, not by locationPoint.
            if (accuracyCircle != null) {
                fragment.locationPoint.geometry = guideLocation.getPosition()
            } else {
                val mapObjects = fragment.mapObjects
                val locationPosition = guideLocation.getPosition()
                fragment.locationPoint = mapObjects.addPlacemark(locationPosition)
                fragment.locationPoint.zIndex = 50.0f
            }

            val accuracy = guideLocation.getAccuracy()
            if (accuracy != null) {
                val newGeoCircle = Circle(guideLocation.getPosition(), accuracy.toFloat())
                // The green share shrinks as accuracy grows. For accuracy 4, 255 / 5 = 51 gives
                // argb(128, 204, 51, 0). For accuracy 0 the result is (0, 255, 0), and large radii
                // tend toward red.
                val colorStep = (255.0 / (accuracy + 1.0)).toInt()
                val newColor = Color.argb(128, 255 - colorStep, colorStep, 0)
                val currentCircle = fragment.accuracyCircle
                if (currentCircle != null) {
                    currentCircle.setGeometry(newGeoCircle)
                    currentCircle.setStrokeColor(0)
                    currentCircle.setStrokeWidth(0.0f)
                    currentCircle.setFillColor(newColor)
                } else {
                    val mapObjects = fragment.mapObjects
                    // A new circle is created with the same zero stroke that the update branch
                    // sets.
                    fragment.accuracyCircle = mapObjects.addCircle(newGeoCircle, 0, 0.0f, newColor)
                }
            } else {
                // When no accuracy is reported, an existing circle is hidden rather than removed.
                fragment.accuracyCircle?.setVisible(false)
            }

            // FINE and EXTRAPOLATED hide the accuracy circle and COARSE shows it. Every branch
            // leaves the circle alone while none exists yet.
            when (classifiedLocation.getLocationClass()) {
                // trafficIcon, pointIconScaled and pointBitmap are forced non-null, so the
                // matching bitmap must be loaded before the first update of that class.
                LocationClass.FINE -> {
                    fragment.updateLocationIcon(fragment.trafficIcon!!)
                    fragment.accuracyCircle?.setVisible(false)
                }

                LocationClass.EXTRAPOLATED -> {
                    fragment.updateLocationIcon(fragment.pointIconScaled!!)
                    fragment.accuracyCircle?.setVisible(false)
                }

                LocationClass.COARSE -> {
                    fragment.updateLocationIcon(fragment.pointBitmap!!)
                    fragment.accuracyCircle?.setVisible(true)
                }

                else -> {
                    LogUtils.w("Unknown location class")
                }
            }

            // The camera follows the user only until the fragment reports isLoaded.
            if (fragment.isFollowingUser.value == true && !fragment.isLoaded) {
                fragment.moveToUserLocation(false, 0.5f, null)
            }

            fragment.locationPoint.direction = fragment.getGuideHeading().toFloat()

            MapFragment.updateTrafficProgress(fragment)
            // Its own clock, so the once-a-minute pin reload below keeps lastUpdateTime.
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - fragment.lastApiCalledTime) > 1L && !fragment.drivingRoutes.isEmpty()) {
                // toSeconds truncates, so this fires only after at least 2 full seconds: 1999 ms
                // gives 1, which is not > 1. It also needs at least one driving route.
                fragment.lastApiCalledTime = System.currentTimeMillis()
                fragment.getRouteViewModel().loading.setValue(true)
            }

            // The pin reload needs at least 61 s since lastUpdateTime, again because of
            // truncation.
            if (TimeUnit.MILLISECONDS.toSeconds(
                    System.currentTimeMillis() - fragment.lastUpdateTime
                ) > 60L
            ) {
                fragment.centerPoint = classifiedLocation.getLocation().getPosition()
                fragment.lastUpdateTime = System.currentTimeMillis()
                // Pins are requested around the current position, and the same position is then
                // saved as JSON under MY_LOCATION.
                fragment.getRouteViewModel().getPinList(
                    classifiedLocation.getLocation().getPosition().latitude,
                    classifiedLocation.getLocation().getPosition().longitude
                )
                val centerPoint = fragment.centerPoint
                val gson = com.google.gson.Gson()
                if (centerPoint == null) {
                    throw RuntimeException("Data can not be null")
                }

                val centerPointJson = gson.toJson(centerPoint)
                if (centerPointJson == null) {
                    throw RuntimeException("Data can not be null")
                }

                AppPrefs.getDefault().putString(
                    "MY_LOCATION",
                    centerPointJson
                )
            }

            val speed = classifiedLocation.getLocation().getSpeed()
            if (speed != null) {
                // The speed is truncated to an int, so 5.9 becomes 5. That value is kept in
                // pendingIndex and shown in titleText.
                fragment.pendingIndex = speed.toDouble().toInt()

                (fragment.binding as MapLayoutBinding).titleText
                    .setText(fragment.pendingIndex.toString())

                // Stop detection runs only while the guide service is not working,
                // nearestAdvertisement is true, and the fragment has neither hasLocation nor
                // isStarted.
                if (!GuideService.serviceWorking && fragment.getMapViewModel().nearestAdvertisement.value == true
                    && !fragment.hasLocation && !fragment.isStarted
                ) {
                    // Any speed below 1 truncates to 0 and starts a new RouteCountdownTimer at
                    // this position on each such update. Truncated speeds 1 to 5 do nothing.
                    if (speed.toDouble().toInt() == 0) {
                        RouteCountdownTimer(
                            fragment,
                            classifiedLocation.getLocation().getPosition().latitude,
                            classifiedLocation.getLocation().getPosition().longitude
                        ).start()
                    } else if (speed.toDouble().toInt() > 5) {
                        val idlePanelRoot = (fragment.binding as MapLayoutBinding).idlePanel.root
                        // The panel is closed only if it is showing. The bottom navigation comes
                        // back unless orientationMode is 2.
                        if (idlePanelRoot.visibility == View.VISIBLE) {
                            if (fragment.orientationMode != 2) {
                                (fragment.getActivity() as MainActivity).ui.bottomNavigation.visible()
                            }
                            (fragment.binding as MapLayoutBinding).idlePanel.root.gone()
                            fragment.idleLongitude = null
                            fragment.idleLatitude = null
                        }
                        // isStopDetected is cleared on every truncated speed above 5, whether or
                        // not the panel was showing.
                        fragment.isStopDetected = false
                    }
                }
            }
        }
    }

    override fun onLostRoute() {
        LogUtils.d("onLostRoute")
    }

    override fun onManeuverAnnotated() {
        LogUtils.d("onManeuverAnnotated")
    }

    override fun onParkingRoutesUpdated() {
        LogUtils.d("onParkingRoutesUpdated")
    }

    override fun onReachedWayPoint() {
        LogUtils.d("onReachedWayPoint")
    }

    override fun onReturnedToRoute() {
        LogUtils.d("onReturnedToRoute")
    }

    override fun onRoadNameUpdated() {
        if (this.fragment.view != null) {
            LogUtils.d("onRoadNameUpdated")
            MapFragment.updateGuideNotification(this.fragment)
        }
    }

    override fun onRoutePositionUpdated() {
        if (this.fragment.view != null) {
            LogUtils.d("onRoutePositionUpdated")
            val guide = GuideService.guide
            val routePosition = guide?.routePosition
            if (this.fragment.isRouteMode && routePosition != null) {
                val drivingRouteView = this.fragment.drivingRouteView
                val polyline = drivingRouteView.polyline
                if (polyline != null) {
                    // In route mode, the travelled part is hidden, from the route start (segment
                    // 0, offset 0.0) up to the current route position.
                    polyline.hide(Subpolyline(PolylinePosition(0, 0.0), routePosition))
                }
            }
        }
    }

    override fun onRouteUpdated() {
        if (this.fragment.view != null) {
            LogUtils.d("onRouteUpdated")
            // A route change redraws the route, resets the speaker, then builds a new
            // VoiceSpeaker. That speaker is stored in navigationState before it is handed to the
            // guide with the same Turkish language.
            if (GuideService.guide?.getRoute() != null) {
                val route = GuideService.guide?.getRoute()
                if (route != null) {
                    this.fragment.drivingRouteView.setRoute(route)
                }
                GuideService.guide?.resetSpeaker()
                val annotationLanguage = AnnotationLanguage.TURKISH
                GuideService.navigationState = (
                    VoiceSpeaker(
                        annotationLanguage,
                        RouteGuidanceListener.SpeakerCallback(), this.fragment.requireContext()
                    )
                )
                GuideService.guide?.setSpeakerLanguage(annotationLanguage)
                GuideService.guide?.setLocalizedSpeaker(GuideService.navigationState!!, annotationLanguage)
            }
        }
    }

    override fun onSpeedLimitExceeded() {
        LogUtils.d("onSpeedLimitExceeded")
    }

    override fun onSpeedLimitExceededUpdated() {
        LogUtils.d("onSpeedLimitExceededUpdated")
    }

    override fun onSpeedLimitUpdated() {
        if (this.fragment.view != null) {
            LogUtils.d("onSpeedLimitUpdated")
            try {
                val guide = GuideService.guide
                val speedLimit = guide?.speedLimit
                if (speedLimit != null) {
                    // Only the text before the first whitespace is kept, so "50 km/h" shows "50".
                    // An empty text splits to one empty string.
                    val speedLimitText = Regex("\\s").split(speedLimit.text).get(0)
                    LogUtils.d("speedLimit", speedLimitText)
                    (fragment.binding as MapLayoutBinding).statusText.text = speedLimitText
                }
            } catch (e: Exception) {
                // Any failure leaves statusText unchanged and passes the exception text to LogUtils.d.
                LogUtils.d("speedLimit", e.toString())
            }
        }
    }

    override fun onStandingStatusUpdated() {
        LogUtils.d("onStandingStatusUpdated")
    }

    override fun onUpcomingEventsUpdated() {
        LogUtils.d("onUpcomingEventsUpdated")
    }
}
