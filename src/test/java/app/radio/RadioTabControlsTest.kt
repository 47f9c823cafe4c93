/*
 * Drives the radio tab of MainActivity under Robolectric against the local test backend. It checks
 * that next and previous cycle through the two cached stations and wrap around at both ends, and
 * that the contact views start dial, share and view intents for the selected station. It also
 * checks that play and stop reach MusicService and that the YouTube button opens the station's
 * address. Every test gets its screen from radioTab(), which caches the stations, starts
 * MainActivity, selects the second tab and waits until the fragment has a view and two stations.
 * start() must run first: it starts the backend, signs in and empties the static recentItems list.
 */
package app.radio

import android.content.Intent
import android.os.Looper
import android.view.View
import app.radio.live.RadioFragment
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.utils.musicplayer.MusicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.cacheStations
import testing.awaitMain
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The radio tab's station and contact controls (MainActivity's second tab), on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RadioTabControlsTest {
    private lateinit var backend: BackendServer

    @Before fun start() {
        backend = startBackend()
        signInDemo()
        MainActivity.recentItems.clear() // static: a fresh process starts with no stations
    }

    @After fun stop() = stopBackend(backend)

    @Test
    fun nextAndPreviousWalkTheStations_theContactButtonsUseTheSelectedOne() {
        val tab = radioTab()
        val ui = tab.binding
        // Read again after each click, since every next or previous press changes the selection;
        // the !! fails the test if nothing is selected.
        fun station() = tab.selectedRadio!!.name
        // With no saved position the tab starts at the first of the two stations.
        assertEquals("Radyo Trafik İstanbul", station())

        ui.dialImageView.performClick()        // next
        assertEquals("Radyo Trafik Ankara", station())
        ui.dialImageView.performClick()        // next wraps to the first
        assertEquals("Radyo Trafik İstanbul", station())
        ui.whatsappImageView.performClick()    // previous wraps to the last
        assertEquals("Radyo Trafik Ankara", station())
        // The traffic label follows the selection: its text ends with the current station's city.
        assertTrue(ui.trafficTextView.text.endsWith("Ankara"))

        // Each call pops the activity's next queued start intent, so the checks below must come in
        // the same order as the clicks.
        fun started() = shadowOf(tab.requireActivity()).nextStartedActivity
        ui.titleTextView.performClick()
        started().let { assertEquals(listOf(Intent.ACTION_DIAL, "tel:+903120000002"), listOf(it.action, it.dataString)) }
        ui.subtitleTextView.performClick()
        // The subtitle's start carries the share intent in EXTRA_INTENT, with the selected
        // station's address as its text.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "ankara@radyotrafik.test"), listOf(share.action, share.getStringExtra(Intent.EXTRA_TEXT)))
        ui.dialTextView.performClick()
        started().let { assertEquals(listOf(Intent.ACTION_VIEW, "+905320000002"), listOf(it.action, it.dataString)) }
    }

    @Test
    fun aSavedStationPastTheServersListStartsAtTheFirst() {
        // Position 5 lies beyond the two stations the server lists, so the tab must fall back to
        // the first station.
        app.prefs.AppPrefs.getInstance().putInt("RADIO_SELECTED_POSITION", 5)
        assertEquals("Radyo Trafik İstanbul", radioTab().selectedRadio!!.name)
    }

    /**
     * The tests here rely on exactly two stations, because the wrap-around checks assume that
     * count.
     */
    private fun radioTab(): RadioFragment {
        cacheStations()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.ui.bottomNavigation.selectedItemId = R.id.tab2
        var radio: RadioFragment? = null
        // Polls the main looper until controller.b() holds a RadioFragment that has a view and
        // both stations; reading earlier would find an empty list.
        awaitMain("radio tab") { radio = activity.controller.b() as? RadioFragment; radio?.view != null && radio!!.radioList.size == 2 }
        return radio!!
    }

    @Test
    fun theSecondStationPlaysAndStops_nextAndPreviousSwitchTheStream() {
        val ui = radioTab().binding
        // Gives the shadow media player info for each station's stream URL, so MusicService can
        // prepare whichever one the tab asks for.
        MainActivity.recentItems.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.url), ShadowMediaPlayer.MediaInfo(0, 0)) }
        // One service instance is created and fed every command the tab starts, so its playing
        // state carries over between calls to playing().
        val service = Robolectric.buildService(MusicService::class.java).create()
        fun playing(): String? { // hands the service what the tab started; the station it plays, or null
            service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).startCommand(0, 1)
            shadowOf(Looper.getMainLooper()).idle()
            // The station name comes from the title extra of the last foreground notification, and
            // only while isPlaying is true, so a notification left over after stop yields null.
            return if (MusicService.isPlaying.value == true) shadowOf(service.get()).lastForegroundNotification.extras.getString("android.title") else null
        }
        // Returns the resource the play/stop button's drawable was built from: ic_pause2 while
        // playing, ic_play2 when stopped.
        fun icon() = shadowOf(ui.emailImageView.drawable).createdFromResId
        ui.dialImageView.performClick()        // next: the second station
        ui.emailImageView.performClick()       // play
        assertEquals("Radyo Trafik Ankara" to R.drawable.ic_pause2, playing() to icon())
        ui.whatsappImageView.performClick()    // previous switches the stream
        assertEquals("Radyo Trafik İstanbul", playing())
        ui.dialImageView.performClick()        // and next switches it back
        assertEquals("Radyo Trafik Ankara", playing())
        ui.emailImageView.performClick()       // stop
        assertEquals(null to R.drawable.ic_play2, playing() to icon())
    }

    @Test
    fun theYouTubeButtonOpensTheSelectedStationsYouTubeAddress() {
        val tab = radioTab()
        tab.binding.dialImageView.performClick()
        // The YouTube button is looked up by id in the fragment's view, not through the binding.
        tab.requireView().findViewById<View>(R.id.youtubeButton).performClick()
        val open = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "http://127.0.0.1/radyotrafik/ankara"), listOf(open.action, open.dataString))
    }
}
