/*
 * Drives the category flow end to end in Robolectric against a local backend. It opens the map's
 * search box, selects the third tab, picks a category, checks the banner, opens the detail screen,
 * picks a place and verifies that the map reopens centred on it. Each screen is rebuilt from the
 * intent the previous one started, since Robolectric records started activities instead of
 * launching them.
 */
package app.category

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.map.MapFragment
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase
import com.draratro.radyotrafik.activity.categoryDetail.CategoryDetailActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.awaitMain
import testing.signInDemo
import testing.startBackend
import testing.stopBackend
import java.time.Duration

/** The categories tab under the map's search box: its list and banner, a category's places, a place on the map. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = startBackend(); signInDemo() }
    @After fun stop() {
        stopBackend(backend)
        // The lists' rows stay in the app's memory database, which outlives this test in the sandbox: the next test starts a new one.
        AppRoomMemoryDatabase.instance = null
    }

    /**
     * Each poll first runs main-looper work due within the next 50 ms of virtual time, so posted
     * tasks and delays advance between checks of the condition.
     */
    private fun until(what: String, condition: () -> Boolean) =
        awaitMain(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /**
     * Looks only at rows currently attached to the list and matches the title text exactly,
     * retrying until such a row appears.
     */
    private fun row(list: RecyclerView, title: String): View {
        var found: View? = null
        until("row $title") {
            found = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.titleTextView)?.text == title }
            found != null
        }
        return found!!
    }

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        // Takes the next activity recorded on the application, removing it from the queue, and
        // keeps polling while there is none.
        until("a started screen") { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun aCategoryListsItsPlaces_aPickedPlaceOpensTheMapOnIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.rootFragments[0] as MapFragment).binding().searchLayout.performClick()
        // getTabAt(2) is only valid once the third tab exists, hence the wait.
        until("three tabs") { activity.findViewById<TabLayout>(R.id.tabLayout).tabCount == 3 }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        var categories: CategoryFragment? = null
        // Fragments without a view are skipped; the first CategoryFragment whose view exists is
        // taken.
        until("categories page") { categories = activity.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull { it.view != null }; categories != null }
        row(categories!!.binding().categoryRecyclerView, "Otoparklar").performClick()
        assertEquals(View.VISIBLE, categories!!.binding().clBanner.visibility)
        assertEquals("Yol Yardım 7/24", categories!!.binding().titleTextView.text.toString())

        // Read at once without polling; if the click started nothing, opened is null and the next
        // line fails.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(CategoryDetailActivity::class.java, opened).setup().get()
        assertEquals("Otoparklar", detail.ui.toolbarBinding!!.title.text.toString())
        row(detail.ui.categoryRecyclerView, "Taksim Otoparkı").performClick()

        val back = nextStarted()
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, back).setup().get()
        val map = main.rootFragments[0] as MapFragment
        // MainActivity hands the waypoint to the map 750 ms after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750))
        until("place shown") { map.binding().alarmControls.titleTextView.text == "Taksim Otoparkı" }
        val target = map.binding().mapView.map.cameraPosition.target
        // Coordinates must match within 0.001 degrees, about 111 m of latitude.
        assertEquals(41.037, target.latitude, 0.001)
        assertEquals(28.9857, target.longitude, 0.001)
    }
}
