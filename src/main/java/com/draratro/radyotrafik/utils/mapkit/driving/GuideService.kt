/*
 * Runs turn-by-turn guidance through one Guide kept in the companion, and shows the next maneuver
 * in a foreground notification. Callers use start() or create(); both go through startGuidance,
 * which builds the guide, attaches a new location manager, sets its annotations from AppPrefs and
 * subscribes guidanceListener. Intents then drive the notification: NOTIFY_START puts the service
 * in the foreground, NOTIFY_UPDATE_NOTIFICATION re-posts it under the same id, and NOTIFY_STOP
 * removes it. The companion flag serviceWorking is shared across these steps, so an update posts
 * nothing unless a start came before it.
 */
package com.draratro.radyotrafik.utils.mapkit.driving

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.directions.driving.Action
import com.yandex.mapkit.directions.guidance.GuidanceListener
import com.yandex.mapkit.directions.guidance.Guide
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import navigation.ActionResources
import navigation.NavigationState
import app.prefs.AppPrefs
import app.velvadex.GuideNotificationBuilder as NotificationFactory

class GuideService : Service() {

    /** What the callers that only start guidance see of the companion (GuideService.setup). */
    interface GuideStarter {
        fun create()
    }

    companion object : GuideStarter {

        /** The companion under the names the Java callers read it by. */
        @JvmField val setup = this
        @JvmField val companion = this

        /** The listener start() subscribes; set it before calling start(). */
        @JvmField var callback: GuidanceListener? = null

        /**
         * Set true by NOTIFY_START and false by NOTIFY_STOP and onDestroy. An update sent before
         * start or after stop is dropped.
         */
        var serviceWorking = false

        @JvmField var guide: Guide? = null
        private var locationManager: LocationManager? = null
        @JvmField var guidanceListener: GuidanceListener? = null
        @JvmField var navigationState: NavigationState? = null

        @JvmStatic fun startGuidance() {
            // Each call replaces the guide field with a freshly created Guide.
            guide = DirectionsFactory.getInstance().createGuide()
            guide?.resume()

            guide?.let { guide ->
                with(GuideService) {
                    // Kept in the companion so the location subscription at the end of
                    // startGuidance can reach the same manager.
                    locationManager = MapKitFactory.getInstance().createLocationManager()
                    guide.setLocationManager(locationManager!!)

                    guide.isFreeDrivingAnnotationsEnabled = true
                    guide.isAlternativesEnabled = false
                    guide.isBackgroundModeEnabled = true
                    // Maneuver annotations follow the NAVIGATION_SOUND preference and are off when
                    // it is unset. The preference is read only here, so a change takes effect at
                    // the next startGuidance.
                    guide.setRouteActionsAnnotated(
                        AppPrefs.getInstance().getBoolean("NAVIGATION_SOUND", false)
                    )
                    guide.setReroutingEnabled(true)
                    guide.setSnapToRoadsEnabled(true)
                    guide.setTollAvoidanceEnabled(false)
                    guide.setTollRoadAheadAnnotated(false)
                    guide.setVelvaDexAnnotated(false)
                    guide.setStreetsAnnotated(false)
                    guide.setParkingRoutesAnnotated(false)
                    guide.setParkingRoutesEnabled(false)
                    // Speed-limit annotations follow SPEED_LIMIT_SOUND, which also defaults to
                    // false.
                    guide.setSpeedLimitExceededAnnotated(
                        AppPrefs.getInstance().getBoolean("SPEED_LIMIT_SOUND", false)
                    )
                    guide.setFasterAlternativeAnnotated(false)

                    // guidanceListener must be non-null by now or this throws. start() fills it
                    // from callback, while create() needs it set beforehand.
                    guide.subscribe(guidanceListener!!)
                }
            }

            // The listener ignores both updates and status changes.
            locationManager?.subscribeForLocationUpdates(100.0, 0, 100.0, true,
                FilteringMode.ON, object : LocationListener {
                    override fun onLocationUpdated(location: Location) {}
                    override fun onLocationStatusUpdated(locationStatus: LocationStatus) {}
                }
            )
        }

        /** Starts guidance with the listener already in guidanceListener. */
        override fun create() = startGuidance()

        /** Starts guidance with callback as its listener. */
        fun start() {
            // A null callback is copied as is, and the subscribe step in startGuidance then
            // throws.
            guidanceListener = callback
            startGuidance()
        }

    }

    /**
     * These fields persist across onStartCommand calls, so an intent that lacks an extra reuses
     * the last value. Before any extra arrives, action is UNKNOWN and both strings are empty.
     */
    private val notificationFactory = NotificationFactory()
    private var action = Action.UNKNOWN
    private var distance: String = ""
    private var roadName: String = ""


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d("onStartCommand", intent?.action)
        LogUtils.d("isServiceWorking", serviceWorking)

        if (intent != null) {
            // -1 means there is no annotation id. Otherwise the id must match an Action ordinal:
            // an id of 2 selects the constant with ordinal 2, and an out-of-range id throws.
            val foo: Int = intent.getIntExtra("PARAM_ANNOTATION_ID", -1)
            if (foo != -1) {
                // the annotation id is the ordinal of the Action
                action = Action.values().firstOrNull { it.ordinal == foo }!!
            }
            intent.getStringExtra("PARAM_ROAD_NAME")?.let { roadName = it }
            intent.getStringExtra("PARAM_DISTANCE")?.let { distance = it }

            // An unknown action still stores the extras above but changes no notification.
            when (intent.action) {
                "NOTIFY_START" -> {
                    serviceWorking = true
                    val resourceId = ActionResources.resourceIdOf(action)
                    LogUtils.d("annotationAction", action)
                    LogUtils.d("resourceId", resourceId)
                    val notification: Notification =
                        notificationFactory.build(this, resourceId, distance, roadName)
                    // The three-argument startForeground with a location service type is only
                    // called on Android Q and later. Older versions use the two-argument form.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startForeground(
                            6006, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                        )
                    } else {
                        startForeground(6006, notification)
                    }
                }
                "NOTIFY_UPDATE_NOTIFICATION" -> {
                    if (serviceWorking) {
                        val notification: Notification =
                            notificationFactory.build(
                                this, ActionResources.resourceIdOf(action), distance, roadName
                            )
                        val notificationManager: NotificationManager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Reuses id 6006, so this replaces the foreground notification instead of
                        // adding a second one.
                        notificationManager.notify(6006, notification)
                    }
                }
                "NOTIFY_STOP" -> {
                    serviceWorking = false
                    // Removes the notification but does not stop the service. The flag is cleared
                    // again if the service is destroyed.
                    stopForeground(true)
                }
            }

        }
        // After the process is killed, the system does not restart the service with a null intent.
        // Such an intent would be ignored anyway.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        serviceWorking = false
        super.onDestroy()
    }

}
