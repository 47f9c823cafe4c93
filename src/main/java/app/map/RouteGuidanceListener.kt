package app.map

import android.graphics.Color
import android.os.Handler
import android.view.View
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService
import com.blankj.utilcode.util.b_2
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
import navigation.getActionIcon
import app.prefs.AppPrefs
import java.util.concurrent.TimeUnit

/**
 * Most callbacks only pass their own name to b_2.a. Handlers that touch the map or views do
 * nothing while getMapView() is null.
 */
class RouteGuidanceListener(val fragment: MapFragment) : GuidanceListener{
    /**
     * beforeSpeak does nothing. This class only fills VoiceSpeaker's listener argument.
     */
    class SpeakerCallback : VoiceSpeaker.SpeechListener {
        override fun beforeSpeak() {
        }
    }

    override fun onAlternativesTimeDifferenceUpdated() {
        b_2.a("onAlternativesTimeDifferenceUpdated")
    }

    override fun onAlternativesUpdated() {
        b_2.a("onAlternativesUpdated")
    }

    override fun onAnnotationsUpdated() {
        if (this.fragment.getMapView() != null) {
            b_2.a("onAnnotationNsUpdated")
            val fragment: MapFragment? = this.fragment
            val annotaitons = GuideService.getGuide()?.displayedAnnotations?.annotations
            if (!annotaitons.isNullOrEmpty()) {
                // Only the first displayed annotation drives the bottom sheet.
                val firstAnnotation = annotaitons[0]
                // Throws if the first annotation carries no action.
                fragment!!.setAnnotationAction(firstAnnotation.annotation.action!!)
                fragment.setDistanceText(firstAnnotation.distance.text)
                (fragment!!.getBinding() as MapLayoutBinding).bottomSheet.iconImageView.setImageResource(
                    getActionIcon(
                        fragment.getAnnotationAction()
                    )
                )
                (fragment!!.getBinding() as MapLayoutBinding).bottomSheet.titleTextView
                    .setText(fragment.getDistanceText())
                (fragment!!.getBinding() as MapLayoutBinding).bottomSheet.descriptionTextView.text =
                    firstAnnotation.annotation.toponym
                // This only hides the description. Nothing in this handler makes it visible again.
                if (firstAnnotation.annotation.toponym == null
                    || firstAnnotation.annotation.toponym!!
                        .isEmpty()
                ) (fragment!!.getBinding() as MapLayoutBinding).bottomSheet.descriptionTextView.visibility = View.GONE
                MapFragment.updateGuideNotification(fragment)
            }
        }
    }

    override fun onDirectionSignUpdated() {
        b_2.a("onDirectionSignUpdated")
    }

    override fun onFasterAlternativeAnnotated() {
        b_2.a("onFasterAlternativeAnnotated")
    }

    override fun onFasterAlternativeUpdated() {
        if (this.fragment.getMapView() != null) {
            // The first update after the flag is set clears it and posts FasterAlternativeRunnable
            // 30000 ms later on this thread's Looper. Later updates only reset the speaker.
            if (this.fragment.isFirstLoad()) {
                this.fragment.setFirstLoad(false)
                Handler().postDelayed(FasterAlternativeRunnable(this.fragment), 30000L)
            } else {
                GuideService.getGuide()?.resetSpeaker()
            }
        }
    }

    override fun onFinishedRoute() {
        b_2.a("onFinishedRoute")
        this.fragment.setOrientationMode(1)
        // 1 is the platform's portrait orientation constant.
        this.fragment.requireActivity().setRequestedOrientation(1)
        val activity = this.fragment.getActivity() as? MainActivity
        activity?.getUi2()?.bottomNavigation?.visible()
        (this.fragment.getBinding() as MapLayoutBinding).idlePanel.root.gone()
        this.fragment.setIdleLatitude(null)
        this.fragment.setIdleLongitude(null)
        (this.fragment.getBinding() as MapLayoutBinding).routeInfoPanel.root.visibility = View.GONE
        (this.fragment.getBinding() as MapLayoutBinding).bottomSheet.root.visibility = View.GONE
        (this.fragment.getBinding() as MapLayoutBinding).btnNotificationPin.gone()
        (this.fragment.getBinding() as MapLayoutBinding).routeSummaryView.visibility = View.GONE
        (this.fragment.getBinding() as MapLayoutBinding).routeCloseButton.visibility = View.GONE
        // The route is cleared from both the guide and the route view. The route flags are reset
        // and the step index set to 0, so the next route starts clean.
        GuideService.getGuide()?.setRoute(null)
        this.fragment.getDrivingRouteView().setRoute(null)
        (this.fragment.getBinding() as MapLayoutBinding).mapControls.visibility = View.VISIBLE
        this.fragment.setRouteMode(false)
        this.fragment.setRouteDrawn(false)
        this.fragment.setRouteStepIndex(0)
        this.fragment.setRouteAlertShown(false)
    }

    override fun onFreeDriveRouteUpdated() {
        b_2.a("onFreeDriveRouteUpdated")
    }

    override fun onLaneSignUpdated() {
        b_2.a("onLaneSignUpdated")
    }

    override fun onLastViaPositionChanged() {
        b_2.a("onLastViaPositionChanged")
    }

    override fun onLocationUpdated() {
        if (this.fragment.getMapView() != null) {
            val fragment = this.fragment
            val guide = GuideService.getGuide()
            val classifiedLocation = guide?.location
            val position = classifiedLocation?.location?.position
            // Returns when the guide, its location or the position is missing, so the !! on
            // classifiedLocation below cannot fail.
            if (position == null) {
                b_2.j("Null instead of guide location")
                return
            }

            val guideLocation = classifiedLocation!!.getLocation()
            val accuracyCircle = fragment.getAccuracyCircle()
            // A non-null accuracy circle is taken to mean the location placemark already exists.
            // Otherwise a placemark is added at zIndex 50.
            if (accuracyCircle != null) {
                fragment.getLocationPoint().geometry = guideLocation.getPosition()
            } else {
                val mapObjects = fragment.getMapObjects()
                val locationPosition = guideLocation.getPosition()
                fragment.setLocationPoint(mapObjects.addPlacemark(locationPosition))
                fragment.getLocationPoint().zIndex = 50.0f
            }

            val accuracy = guideLocation.getAccuracy()
            if (accuracy != null) {
                val newGeoCircle = Circle(guideLocation.getPosition(), accuracy.toFloat())
                // The colour shifts from green to red as accuracy grows, at half alpha. Accuracy 0
                // gives step 255 and argb(128, 0, 255, 0). Accuracy 4 gives 51 and argb(128, 204,
                // 51, 0).
                val colorStep = (255.0 / (accuracy + 1.0)).toInt()
                val newColor = Color.argb(128, 255 - colorStep, colorStep, 0)
                val currentCircle = fragment.getAccuracyCircle()
                if (currentCircle != null) {
                    currentCircle.setGeometry(newGeoCircle)
                    currentCircle.setStrokeColor(0)
                    currentCircle.setStrokeWidth(0.0f)
                    currentCircle.setFillColor(newColor)
                } else {
                    val mapObjects = fragment.getMapObjects()
                    fragment.setAccuracyCircle(mapObjects.addCircle(newGeoCircle, 0, 0.0f, newColor))
                }
            } else {
                // Without an accuracy value the existing circle is hidden, not removed.
                fragment.getAccuracyCircle()?.setVisible(false)
            }

            // FINE and EXTRAPOLATED hide the accuracy circle and COARSE shows it. Every branch
            // dereferences it with !!, so a circle must already exist by this point.
            when (classifiedLocation.getLocationClass()) {
                LocationClass.FINE -> {
                    fragment.updateLocationIcon(fragment.getTrafficIcon()!!)
                    fragment.getAccuracyCircle()!!.setVisible(false)
                }

                LocationClass.EXTRAPOLATED -> {
                    fragment.updateLocationIcon(fragment.getPointIconScaled()!!)
                    fragment.getAccuracyCircle()!!.setVisible(false)
                }

                LocationClass.COARSE -> {
                    fragment.updateLocationIcon(fragment.getPointBitmap()!!)
                    fragment.getAccuracyCircle()!!.setVisible(true)
                }

                else -> {
                    b_2.j("Unknown location class")
                }
            }

            // Recentres on the user only while following and before isLoaded() turns true.
            if (fragment.isFollowingUser().getValue() == true && !fragment.isLoaded()) {
                fragment.moveToUserLocation(false, 0.5f, null)
            }

            fragment.getLocationPoint().direction = fragment.getGuideHeading().toFloat()

            MapFragment.updateTrafficProgress(fragment)
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - 0L) > 1L && !fragment.getDrivingRoutes().isEmpty()) {
                fragment.setLastUpdateTime(System.currentTimeMillis())
                fragment.getRouteViewModel().getLoading().setValue(true)
            }

            // At most once per 60 s this stores the position as the centre point, asks for pins
            // near it and saves it as JSON under "MY_LOCATION".
            if (TimeUnit.MILLISECONDS.toSeconds(
                    System.currentTimeMillis() - fragment.getLastUpdateTime()
                ) > 60L
            ) {
                fragment.setCenterPoint(classifiedLocation.getLocation().getPosition())
                fragment.setLastUpdateTime(System.currentTimeMillis())
                fragment.getRouteViewModel().getPinList(
                    classifiedLocation.getLocation().getPosition().latitude,
                    classifiedLocation.getLocation().getPosition().longitude
                )
                val centerPoint = fragment.getCenterPoint()
                val gson = bf.j_2()
                if (centerPoint == null) {
                    throw RuntimeException("Data can not be null")
                }

                val centerPointJson = gson.g(centerPoint)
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
                // Speed is truncated to an Int before display and comparison, so 5.9 becomes 5.
                fragment.setPendingIndex(speed.toDouble().toInt())

                (fragment.getBinding() as MapLayoutBinding).titleText
                    .setText(fragment.getPendingIndex().toString())

                // Stop/move handling runs only when the guide service is not working, the
                // nearest-advertisement flag is true, and there is neither a location nor a start.
                if (!GuideService.getServiceWorking() && fragment.getMapViewModel().getNearestAdvertisement().getValue() == true
                    && !fragment.getHasLocation() && !fragment.getIsStarted()
                ) {
                    // A truncated speed of 0 starts a countdown at the current position. Above 5
                    // the idle panel closes. Speeds 1 to 5 change nothing.
                    if (speed.toDouble().toInt() == 0) {
                        RouteCountdownTimer(
                            fragment,
                            classifiedLocation.getLocation().getPosition().latitude,
                            classifiedLocation.getLocation().getPosition().longitude
                        ).start()
                    } else if (speed.toDouble().toInt() > 5) {
                        val idlePanelRoot = (fragment.getBinding() as MapLayoutBinding).idlePanel.root
                        if (idlePanelRoot.visibility == View.VISIBLE) {
                            // The bottom navigation is restored unless orientation mode is 2.
                            if (fragment.getOrientationMode() != 2) {
                                (fragment.getActivity() as MainActivity).getUi2().bottomNavigation.visible()
                            }
                            (fragment.getBinding() as MapLayoutBinding).idlePanel.root.gone()
                            fragment.setIdleLongitude(null)
                            fragment.setIdleLatitude(null)
                        }
                        fragment.setStopDetected(false)
                    }
                }
            }
        }
    }

    override fun onLostRoute() {
        b_2.a("onLostRoute")
    }

    override fun onManeuverAnnotated() {
        b_2.a("onManeuverAnnotated")
    }

    override fun onParkingRoutesUpdated() {
        b_2.a("onParkingRoutesUpdated")
    }

    override fun onReachedWayPoint() {
        b_2.a("onReachedWayPoint")
    }

    override fun onReturnedToRoute() {
        b_2.a("onReturnedToRoute")
    }

    override fun onRoadNameUpdated() {
        if (this.fragment.getMapView() != null) {
            b_2.a("onRoadNameUpdated")
            MapFragment.updateGuideNotification(this.fragment)
        }
    }

    override fun onRoutePositionUpdated() {
        if (this.fragment.getMapView() != null) {
            b_2.a("onRoutePositionUpdated")
            val guide = GuideService.getGuide()
            val routePosition = guide?.routePosition
            // Hides the polyline from its start (segment 0, offset 0.0) up to the current route
            // position, but only in route mode.
            if (this.fragment.isRouteMode() && routePosition != null) {
                val drivingRouteView = this.fragment.getDrivingRouteView()
                val polyline = drivingRouteView.getPolyline()
                if (polyline != null) {
                    polyline.hide(Subpolyline(PolylinePosition(0, 0.0), routePosition))
                }
            }
        }
    }

    override fun onRouteUpdated() {
        if (this.fragment.getMapView() != null) {
            b_2.a("onRouteUpdated")
            if (GuideService.getGuide()?.getRoute() != null) {
                val route = GuideService.getGuide()?.getRoute()
                if (route != null) {
                    this.fragment.getDrivingRouteView().setRoute(route)
                }
                // The old speaker is reset before a new Turkish VoiceSpeaker is installed.
                // setSpeaker must run before getSpeaker()!! below, or that call throws.
                GuideService.getGuide()?.resetSpeaker()
                val annotationLanguage = AnnotationLanguage.TURKISH
                GuideService.setSpeaker(
                    VoiceSpeaker(
                        annotationLanguage,
                        RouteGuidanceListener.SpeakerCallback(), this.fragment.requireContext()
                    )
                )
                GuideService.getGuide()?.setSpeakerLanguage(annotationLanguage)
                GuideService.getGuide()?.setLocalizedSpeaker(GuideService.getSpeaker()!!, annotationLanguage)
            }
        }
    }

    override fun onSpeedLimitExceeded() {
        b_2.a("onSpeedLimitExceeded")
    }

    override fun onSpeedLimitExceededUpdated() {
        b_2.a("onSpeedLimitExceededUpdated")
    }

    override fun onSpeedLimitUpdated() {
        if (this.fragment.getMapView() != null) {
            b_2.a("onSpeedLimitUpdated")
            try {
                val guide = GuideService.getGuide()
                val speedLimit = guide?.speedLimit
                if (speedLimit != null) {
                    // Keeps the text before the first whitespace, so "90 km/h" shows as "90".
                    val speedLimitText = Regex("\\s").split(speedLimit.text).get(0)
                    b_2.a("speedLimit", speedLimitText)
                    (fragment.getBinding() as MapLayoutBinding).statusText.text = speedLimitText
                }
            } catch (e: Exception) {
                // Any failure leaves statusText unchanged and passes the exception text to b_2.a.
                b_2.a("speedLimit", e.toString())
            }
        }
    }

    override fun onStandingStatusUpdated() {
        b_2.a("onStandingStatusUpdated")
    }

    override fun onUpcomingEventsUpdated() {
        b_2.a("onUpcomingEventsUpdated")
    }
}
