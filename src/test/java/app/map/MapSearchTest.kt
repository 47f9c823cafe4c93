/*
 * Tests the map tab's search through MainActivity's first root fragment, with a backend started
 * and the demo user signed in before each test. Typed text needs the looper advanced before
 * suggestions arrive in the panel's RecyclerView. Picking a suggestion shows the result card, sets
 * searchPin and adds the place to the server-side address list, which history reads back. Voice
 * search is checked by answering the speech recognizer request with a chosen phrase.
 */
package app.map

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.awaitMain
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend
import java.time.Duration

/** Job 2 of the map tab: search by typing, by a long tap and by voice, through MapFragment as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class MapSearchTest {
    private lateinit var backend: BackendServer

    @Before fun start() {
        backend = startBackend()
        signInDemo()
    }

    @After fun stop() = stopBackend(backend)

    /**
     * Reads the user's address list straight from the backend, so the history check does not
     * depend on any screen.
     */
    private fun history() = runBlocking { service().getAddressList(0, 2) }.entity.items

    @Test
    fun typingSuggests_pickingShowsTheResultAndSavesItToHistory_aLongTapSearchesThePoint() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.rootFragments[0] as MapFragment
        val ui = fragment.binding()
        ui.searchLayout.performClick()
        ui.searchPanel.searchEditText.setText("galata")
        // Advances the main looper's clock by 600 ms, so work posted with a delay after typing
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val list: RecyclerView = ui.searchPanel.searchResultListView
        awaitMain("suggestions") { list.adapter!!.itemCount > 0 }
        // The list is measured and laid out at 1080×1920 so its rows are bound. Without this,
        // findViewHolderForAdapterPosition(0) has no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        awaitMain("result card") { ui.alarmControls.root.visibility == View.VISIBLE }
        assertEquals("Galata Kulesi", ui.alarmControls.titleTextView.text.toString())
        assertNotNull(fragment.searchPin)
        assertEquals(41.0256, fragment.searchPin!!.geometry.latitude, 1e-9)
        // The history entry is saved after the pick rather than with it, so the check polls the
        // backend until it appears.
        awaitMain("history entry") { history().any { it.name == "Galata Kulesi" } }

        // A long tap searches the nearest place to the point.
        fragment.onMapLongTap(ui.mapView.map, Point(40.9911, 29.0231))
        // searchPin ends up on the found place, not on the tapped point. The tap at 40.9911 is
        // pinned at 40.9910.
        awaitMain("long-tap result") { ui.alarmControls.titleTextView.text.toString() == "Kadıköy İskelesi" }
        assertEquals(40.9910, fragment.searchPin!!.geometry.latitude, 1e-9)
    }

    @Test
    fun voiceSearchAsksForSpeechAndFillsTheBox() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val fragment = activity.rootFragments[0] as MapFragment
        val ui = fragment.binding()
        ui.searchLayout.performClick()
        ui.searchPanel.searchWithSoundButton.performClick()

        // The voice button must start a speech recognition request for tr-TR. Answering it with
        // one result fills the search box and keeps the panel visible.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        assertEquals("tr-TR", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Taksim Meydanı"))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, spoken)
        assertEquals("Taksim Meydanı", ui.searchPanel.searchEditText.text.toString())
        assertTrue(ui.searchPanel.root.visibility == View.VISIBLE)
    }
}
