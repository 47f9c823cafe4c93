/*
 * Exercises route search and turn-by-turn guidance on the map tab of a set-up MainActivity, with
 * simulated locations and the local backend. routesTo brings every test to the same starting
 * point: signed in, permission granted, pins loaded at the start point, a long tap on the
 * destination, the result card's go button, and the alternatives list on screen. The tests then
 * check that three views of the routes agree: the adapter's rows (read through row), the
 * fragment's routeViews on the map, and GuideService's guide once a route is started. The activity
 * controller is kept so the last test can pause and resume the activity.
 */
package app.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import app.map2.AlternativeRoute
import app.map2.AlternativeRouteAdapter
import app.prefs.AppPrefs
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.branoTra.BranoTraActivity
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService
import com.yandex.mapkit.LocalizedValue
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech
import testing.awaitMain
import java.util.Locale
import java.util.concurrent.TimeUnit
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** Routes and guidance on the map tab as MainActivity shows it, on the MapKit and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RouteGuidanceTest {
    /**
     * Started for each test instance and stopped in tearDown.
     */
    private val backend = startBackend()
    /**
     * lateinit and assigned in routesTo, which every test calls first.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After fun tearDown() = stopBackend(backend)

    /** The map tab with the user at [from] and the routes to the place nearest [to] listed. */
    private fun routesTo(from: Point, to: Point): MapFragment {
        // Sign-in and the permission must come before the build, so the map tab starts signed in
        // and with location allowed.
        signInDemo()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first root fragment is taken as the map tab; the cast fails otherwise.
        val fragment = controller.get().rootFragments[0] as MapFragment
        LocationManager.simulate(from)
        // The long tap is sent only once the fragment has a view, calculateEnabled is true and
        // pins have loaded for the start point.
        awaitMain("pins loaded") { fragment.view != null && fragment.calculateEnabled && fragment.pins.isNotEmpty() }
        val b = fragment.binding()
        // A long tap at the destination picks it on the map, as a user would.
        fragment.onMapLongTap(b.mapView.map, to)
        awaitMain("result card") { b.alarmControls.root.visibility == View.VISIBLE }
        b.alarmControls.goButton.performClick()
        awaitMain("routes") { b.listControls.root.visibility == View.VISIBLE }
        return fragment
    }

    /** Row [i] of the alternatives list, as its adapter binds it. */
    private fun row(fragment: MapFragment, i: Int): View {
        val list = fragment.binding().listControls.routesRecyclerView
        // Builds and binds a fresh holder instead of reading laid-out children, so a row can be
        // read even though the RecyclerView has never been laid out; every row is bound with view
        // type 0.
        val holder = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(holder, i)
        return holder.itemView
    }

    /**
     * Text of the TextView with this id inside the row.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun routeButtonListsThreeRoutesWithTimeLengthAndTollPrice_pickingOneSelectsOnlyIt() {
        // From the bridge's toll gates to Taksim: the fastest route is the tolled one.
        val fragment = routesTo(Point(41.0301, 29.0441), Point(41.0370, 28.9850))
        val adapter = fragment.binding().listControls.routesRecyclerView.adapter as AlternativeRouteAdapter
        // The toll price arrives after the routes, so the test waits until the first row carries
        // one.
        awaitMain("toll price") { (adapter.currentList.firstOrNull() as AlternativeRoute?)?.tollPrice != null }
        assertEquals(3, adapter.itemCount)
        assertEquals(3, fragment.routeViews.size)
        val weight = fragment.routeViews[1].route.metadata.weight
        assertEquals(weight.timeWithTraffic.text, row(fragment, 1).text(R.id.timeTextView))
        assertEquals(weight.distance.text, row(fragment, 1).text(R.id.distanceTextView))
        // Row 0 is the tolled, fastest route; its price is shown with one decimal and the TL
        // suffix.
        assertEquals("47.0 TL", row(fragment, 0).text(R.id.tvTollPrice))

        row(fragment, 1).performClick()
        // Picking row 1 marks only routeView 1 as selected and gives its polyline zIndex -2.
        assertEquals(1, fragment.selectedRouteIndex)
        assertEquals(listOf(false, true, false), fragment.routeViews.map { it.isSelected })
        assertEquals(-2f, fragment.routeViews[1].polyline.zIndex, 0f)
        // The adapter redraws from a submitted list, so its selection flags are awaited before
        // they are compared.
        awaitMain("list redrawn") { (adapter.currentList[1] as AlternativeRoute).isSelected }
        assertEquals(listOf(false, true, false), adapter.currentList.map { (it as AlternativeRoute).isSelected })
        // A tap on the route already selected changes nothing.
        assertFalse(MapFragment.selectRoute(fragment, fragment.routeViews[1]))
        // Starting guides along the picked route.
        val picked = fragment.routeViews[1].route
        fragment.binding().listControls.selectButton.performClick()
        // assertSame checks that the guide holds the very route object picked, not an equal one.
        assertSame(picked, GuideService.guide!!.route)
    }

    @Test
    fun withTollAvoidanceOnTheRoutesAreAskedTollFree() {
        // Stored before routesTo, so the route request already reads it.
        AppPrefs.getInstance().putBoolean("TOLL_AVOIDANCE_NEW", true)
        val fragment = routesTo(Point(41.0301, 29.0441), Point(41.0370, 28.9850))
        // With avoidance on, every alternative must come back without toll.
        assertEquals(listOf(false, false, false), fragment.alternativeRoutes.map { it.hasToll })
        // A toll-free alternative exists, so the toll-avoidance notice stays hidden.
        assertEquals(View.GONE, fragment.binding().listControls.tvTollAv.visibility)
    }

    @Test
    fun startingARouteGuidesToItsEndAndCountsTheEventsOnIt() {
        // Voice guidance is switched on, and Turkish is made available to the text-to-speech
        // shadow so the engine can speak.
        AppPrefs.getInstance().putBoolean("NAVIGATION_SOUND", true)
        ShadowTextToSpeech.addLanguageAvailability(Locale("tr", "TR"))
        // From the road works in Kadıköy to Kız Kulesi.
        val fragment = routesTo(Point(40.9923, 29.0237), Point(41.0211, 29.0041))
        val b = fragment.binding()
        b.listControls.selectButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Guidance has started once the guide holds a route.
        assertTrue(GuideService.guide!!.route != null)
        assertEquals(View.VISIBLE, b.menuControls.root.visibility)
        // One pin lies on this route and is reported in the notification text.
        assertEquals("Rotanızda 1 Olay Var.", b.notificationText.text.toString())
        assertEquals(View.VISIBLE, b.btnNotificationPin.visibility)

        // The voice is ready once the text-to-speech engine is; the turns are spoken (NAVIGATION_SOUND).
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        voice.onInitListener.onInit(TextToSpeech.SUCCESS)
        LocationManager.simulate(Point(41.0067, 29.0139))
        shadowOf(Looper.getMainLooper()).idle()
        // The first displayed annotation's distance appears both in the bottom sheet and in the
        // spoken text, so the expected strings are built from it.
        val distance = GuideService.guide!!.displayedAnnotations.annotations[0].distance.text
        assertEquals(distance, b.bottomSheet.titleTextView.text.toString())
        assertEquals("$distance sonra varış noktası", voice.lastSpokenText)
        // statusText shows the number from the limit's text, 80, and not the value 22.2.
        GuideService.guide!!.simulateSpeedLimit(LocalizedValue(22.2, "80 km/h"))
        assertEquals("80", b.statusText.text.toString())

        // Leaving the app hands the guidance over to GuideService's notification.
        controller.pause()
        // Pausing starts GuideService with NOTIFY_START and the current distance text as
        // PARAM_DISTANCE.
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("NOTIFY_START", start.action)
        assertEquals(b.bottomSheet.titleTextView.text.toString(), start.getStringExtra("PARAM_DISTANCE"))
        // Robolectric does not run started services by itself, so the service is created and
        // started by hand with that intent.
        val service = Robolectric.buildService(GuideService::class.java, start).create().startCommand(0, 1)
        // The service is expected in the foreground with notification id 6006.
        assertEquals(6006, shadowOf(service.get()).lastForegroundNotificationId)
        controller.resume()
        // Resuming sends NOTIFY_STOP; delivered to the same service, it takes it out of the
        // foreground.
        val stop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("NOTIFY_STOP", stop.action)
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isForegroundStopped)

        // The events button lists the pins on the route; the picked one comes back to the map.
        b.btnNotificationPin.performClick()
        // The events list is started for a result; its intent carries the route's pins as a string
        // under pins.
        val list = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(BranoTraActivity::class.java.name, list.intent.component!!.className)
        assertTrue(list.intent.getStringExtra("pins")!!.contains("yol çalışması"))
        // Pin 2 returned from that screen ends up in the view model's firstIntLiveData.
        shadowOf(controller.get()).receiveResult(list.intent, Activity.RESULT_OK, Intent().putExtra("PIN_ID", 2))
        assertEquals(2, fragment.getMapViewModel().firstIntLiveData.value)

        // A faster alternative is offered 30 s after the guide reports it.
        GuideService.guide!!.simulateFasterAlternative(GuideService.guide!!.route)
        // Main-looper time is moved on the full 30 s before the offer shows in the list controls.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        assertEquals("Daha Hızlı Bir Rota Mevcut", b.listControls.titleText.text.toString())
        assertEquals(View.VISIBLE, b.listControls.root.visibility)

        // Reaching the destination ends guidance: the guide drops its route, the bottom sheet
        // hides and route mode ends.
        LocationManager.simulate(Point(41.0211, 29.0041))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(GuideService.guide!!.route)
        assertEquals(View.GONE, b.bottomSheet.root.visibility)
        assertFalse(fragment.isRouteMode)
    }
}
