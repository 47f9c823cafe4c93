/*
 * Drives the map tab inside a fully set-up MainActivity against a local backend. It feeds
 * simulated location fixes, then waits on the main looper until the fragment's pins, pin card,
 * audio player or advertisement banner reach the expected state. Every test starts from showMap,
 * which grants fine location, signs in the demo user and waits until the first pins and the
 * advertisement setting have arrived. stop then shuts the backend down. The helpers are shared by
 * all tests: fix pushes a location with a given speed, placemark finds a pin's map object by id,
 * and started reads whichever context launched the next screen.
 */
package app.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.gallery.GalleryActivity
import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity
import com.draratro.radyotrafik.api.response.PinModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.map.PlacemarkMapObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import app.player.AudioPlayer
import java.util.concurrent.TimeUnit
import testing.awaitMain
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The map tab's pins and its advertisement when the car stops, through MapFragment as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class PinAdvertisementTest {
    /**
     * Started when the test instance is built, so before showMap runs; JUnit makes a fresh
     * instance for each test method, so each test gets its own backend, which stop closes.
     */
    private val backend = startBackend()
    private lateinit var activity: MainActivity
    private lateinit var fragment: MapFragment
    /**
     * The user's position in most tests; pin 1 is expected first near it, and its latitude 41.0399
     * is later checked as the route target.
     */
    private val halic = Point(41.0399, 28.9434)

    @Before
    fun showMap() {
        // Granted before the activity is built, so MainActivity and MapFragment find the location
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signInDemo()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Picks the MapFragment among the attached fragments; first throws if none is there, which
        // fails the setup.
        fragment = activity.supportFragmentManager.fragments.first { it is MapFragment } as MapFragment
        // The first pins come without a position; the advertisement setting comes with the user's settings.
        awaitMain("the first pins and settings") { fragment.pins.isNotEmpty() && fragment.getMapViewModel().nearestAdvertisement.value == true }
    }

    @After
    fun stop() = stopBackend(backend)

    /**
     * Finds the placemark whose userData is the PinModel with this id; first throws while the pin
     * is not yet drawn, which the awaitMain callers retry.
     */
    private fun placemark(pinId: Int) = fragment.infoMapObjects.children()
        .first { (it.userData as PinModel).id == pinId } as PlacemarkMapObject

    /**
     * A screen may be started from the activity or from the application context, so the activity's
     * queue is read first and the application's is the fallback; the result is null if neither
     * started one.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Builds a location at the point with accuracy 5.0 and the given speed, and delivers it
     * through LocationManager.simulate as the fragment would receive a real fix; speed 0.0 means
     * the car stands still.
     */
    private fun fix(point: Point, speed: Double) = LocationManager.simulate(Location(point, 5.0, 0.0, speed))

    @Test
    fun pinsNearTheUserLoadWhileGuidedAndATapOpensTheCardAndItsActions() {
        // Speed 12.0 keeps the user moving, so pins load for the position while the stop
        // advertisement stays out of play.
        fix(halic, 12.0)
        awaitMain("pins near Haliç") { fragment.pins.first().id == 1 }
        val card = fragment.binding().routeControls
        // A placemark answers taps once its icon has loaded.
        awaitMain("pin 1's icon") { placemark(1).tap(halic) }
        awaitMain("pin 1's card") { card.root.visibility == View.VISIBLE && card.titleTextView.text.toString() == "Haliç Köprüsü'nde kaza" }
        assertEquals(View.VISIBLE, card.roadLineText.visibility)
        // The card's first image opens the gallery screen.
        card.firstImage.performClick()
        assertEquals(GalleryActivity::class.java.name, started().component!!.className)
        // The pin's advertisement (directions) routes there: the card stays, the target is the pin.
        assertEquals("Yol Tarifi Al", card.detailButton.text.toString())
        card.detailButton.performClick()
        // The directions action sets the fragment's target to pin 1's position, so its latitude
        // equals halic's 41.0399, instead of starting another screen.
        assertEquals(41.0399, fragment.targetPoint.latitude, 1e-6)

        awaitMain("pin 2's icon") { placemark(2).tap(halic) }
        awaitMain("pin 2's card") { card.titleTextView.text.toString() == "Köprüde bakım çalışması" }
        // Pin 2's detail button opens the news item it links to, passing that item's id (1) as
        // NEWS_ID.
        card.detailButton.performClick()
        val news = started()
        assertEquals(NewsDetailActivity::class.java.name, news.component!!.className)
        assertEquals(1, news.getIntExtra("NEWS_ID", -1))
    }

    @Test
    fun aPinsAudioPlaysAndPausesOnATap() {
        fix(halic, 12.0)
        awaitMain("pins near Haliç") { fragment.pins.first().id == 1 }
        awaitMain("pin 1's icon") { placemark(1).tap(halic) }
        val card = fragment.binding().routeControls
        awaitMain("pin 1's audio") { card.audioLayout.visibility == View.VISIBLE }
        // Registers a 60-second media entry for the pin's audio URL, so ShadowMediaPlayer can
        // prepare and play it; the URL must be the one the card hands to the player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl() + "files/seed/pin-halic.wav"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        card.playButton.performClick()
        awaitMain("playing") { AudioPlayer.isPlaying() }
        // The button's background shows the player state: the pause icon while playing, the play
        // icon once paused.
        assertEquals(R.drawable.ic_pause2, shadowOf(card.playButton.background).createdFromResId)
        // Lets 600 ms of playback run on the main looper before the second tap pauses it.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        card.playButton.performClick()
        assertFalse(AudioPlayer.isPlaying())
        assertEquals(R.drawable.ic_play2, shadowOf(card.playButton.background).createdFromResId)
    }

    @Test
    fun pinsReloadAtMostOnceAMinute() {
        val kadikoy = Point(40.9925, 29.0239)
        fix(halic, 12.0)
        awaitMain("pins near Haliç") { fragment.pins.first().id == 1 }
        fix(kadikoy, 12.0)
        // The reload check uses the wall clock, so a real second passes; the second fix still
        // falls within a minute of the first load, and pin 1 stays first.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fragment.pins.first().id)
        // The app reads the wall clock: the last load is put a minute back.
        fragment.lastUpdateTime -= 61_000
        fix(kadikoy, 12.0)
        // With lastUpdateTime moved 61 s back, the next fix is past the one-minute limit, so pins
        // reload for Kadıköy and pin 2 comes first.
        awaitMain("pins near Kadıköy") { fragment.pins.first().id == 2 }
    }

    @Test
    fun aPinPickedFromTheRouteEventsOpensItsCard() {
        // Hands the activity the result a route events screen returns, with request code 951,
        // RESULT_OK and the picked pin's id as PIN_ID.
        activity.onActivityResult(951, Activity.RESULT_OK, Intent().putExtra("PIN_ID", 2))
        val card = fragment.binding().routeControls
        awaitMain("pin 2's card") { card.root.visibility == View.VISIBLE && card.titleTextView.text.isNotEmpty() }
        assertEquals("Köprüde bakım çalışması", card.titleTextView.text.toString())
    }

    @Test
    fun afterTheCarStandsStillTheNearestAdvertisementShowsAndIsReported() {
        fix(halic, 0.0)
        // Speed 0.0 marks the car as standing still; 2100 ms of main-looper time then pass, and
        // the banner is expected to appear.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS)
        val banner = fragment.binding().bannerLayout.root
        awaitMain("the banner") { banner.visibility == View.VISIBLE }
        // Half a second after the request the view is reported, for the advertisement shown.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        // The backend counts views per advertisement id; advertisement 1 must have exactly one.
        awaitMain("the view report") { backend.advertisementViews(1) == 1 }
        banner.performClick()
        awaitMain("the click report") { backend.advertisementClicks(1) == 1 }
        // Its action (directions) asks to leave the active route, then opens the map at the advertisement.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.neutralButton).performClick()
        val map = started()
        assertEquals(MainActivity::class.java.name, map.component!!.className)
        // The restarted MainActivity carries the advertisement's title as WP_TITLE.
        assertEquals("Yol Yardım 7/24", map.getStringExtra("WP_TITLE"))
    }

    @Test
    fun aCarThatMovesOnWithinTheStopTimeGetsNoAdvertisement() {
        // The car stands still for 1 s, then moves at 9.0 before the stop time is reached. After 3
        // more seconds and a real half-second for any late request, no banner shows and no view is
        // reported for advertisement 1.
        fix(halic, 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        fix(halic, 9.0)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.isBannerShown)
        assertEquals(0, backend.advertisementViews(1))
    }
}
