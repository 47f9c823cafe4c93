package app.radio

import android.content.Intent
import app.radio.live.RadioFragment
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        cacheStations()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.ui.bottomNavigation.selectedItemId = R.id.tab2
        var radio: RadioFragment? = null
        awaitMain("radio tab") { radio = activity.controller.b() as? RadioFragment; radio?.view != null && radio!!.radioList.size == 2 }
        val tab = radio!!
        val ui = tab.binding
        fun station() = tab.selectedRadio!!.name
        assertEquals("Radyo Trafik İstanbul", station())

        ui.dialImageView.performClick()        // next
        assertEquals("Radyo Trafik Ankara", station())
        ui.dialImageView.performClick()        // next wraps to the first
        assertEquals("Radyo Trafik İstanbul", station())
        ui.whatsappImageView.performClick()    // previous wraps to the last
        assertEquals("Radyo Trafik Ankara", station())
        assertTrue(ui.trafficTextView.text.endsWith("Ankara"))

        fun started() = shadowOf(activity).nextStartedActivity
        ui.titleTextView.performClick()
        started().let { assertEquals(listOf(Intent.ACTION_DIAL, "tel:+903120000002"), listOf(it.action, it.dataString)) }
        ui.subtitleTextView.performClick()
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "ankara@radyotrafik.test"), listOf(share.action, share.getStringExtra(Intent.EXTRA_TEXT)))
        ui.dialTextView.performClick()
        started().let { assertEquals(listOf(Intent.ACTION_VIEW, "+905320000002"), listOf(it.action, it.dataString)) }
    }
}
