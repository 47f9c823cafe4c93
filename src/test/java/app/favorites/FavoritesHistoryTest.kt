/*
 * Drives the main screen under Robolectric against a backend started fresh for each test. Each
 * test seeds addresses through the service client, then works the search box's lists, the star on
 * the shown place, renaming, server-side removal and swipe deletion. Addresses seeded with type 1
 * are read back as favourites and those with type 2 as history. The helpers share one lazily built
 * activity and map fragment. openSearch builds them on first use, and row and until poll by
 * advancing the main looper until a condition holds, so clicks and the UI updates they post
 * interleave with the checks.
 */
package app.favorites

import android.app.Dialog
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.history.HistoryFragment
import app.map.MapFragment
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase
import com.draratro.radyotrafik.api.request.AddressCreateRequest
import com.draratro.radyotrafik.api.request.DeleteAddress
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import swipe.SwipeCallback
import testing.awaitMain
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend
import java.time.Duration

/** The favourites and history lists under the map's search box, the star of the shown place and their rules. */
@RunWith(RobolectricTestRunner::class)
class FavoritesHistoryTest {
    /**
     * Started in start and stopped in stop, so no backend state carries from one test to the next.
     */
    private lateinit var backend: BackendServer
    /**
     * Built only by openSearch when still uninitialized; the removal test replaces it with a new
     * MainActivity.
     */
    private lateinit var activity: MainActivity
    private lateinit var map: MapFragment

    /**
     * Every test begins with a running backend and the demo account signed in, before any activity
     * is built.
     */
    @Before fun start() { backend = startBackend(); signInDemo() }
    @After fun stop() {
        stopBackend(backend)
        // The lists' rows stay in the app's memory database, which outlives this test in the sandbox: the next test starts a new one.
        AppRoomMemoryDatabase.instance = null
    }

    /**
     * Blocks until the backend has created the address and returns its response; the removal test
     * takes the new entity id from it.
     */
    private fun seed(name: String, lat: Double, lon: Double, type: Int) =
        runBlocking { service().createAddress(AddressCreateRequest(0, name, "", lat, lon, type)) }

    /**
     * Reads the backend's list for a type directly, so the assertions check server state rather
     * than what the screen shows.
     */
    private fun names(type: Int) = runBlocking { service().getAddressList(0, type).entity.items.map { it.name } }

    /**
     * Each poll first advances the main looper by 50 ms of fake time, so posted and delayed work
     * runs before the condition is tested again.
     */
    private fun until(what: String, condition: () -> Boolean) =
        awaitMain(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /** Starts the app's main screen on the map tab and opens the search box with its lists. */
    private fun openSearch(tab: Int) {
        // The first call builds MainActivity through setup and takes the map tab's root fragment;
        // later calls reuse both, so the search reopens on the same screen.
        if (!::activity.isInitialized) {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            map = activity.rootFragments[0] as MapFragment
        }
        map.binding().searchLayout.performClick()
        // Waits until the tab exists, because getTabAt returns null for an index past the last tab
        // and the !! would throw.
        until("tabs") { activity.findViewById<TabLayout>(R.id.tabLayout).tabCount > tab }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
    }

    /**
     * Searches every fragment's view for a list with the given id and returns the first child row
     * whose title matches; only bound children are seen, so it polls until the list has loaded.
     */
    private fun row(list: Int, title: String): View {
        var found: View? = null
        until("row $title") {
            // mapNotNull drops fragments that have no view or no such list.
            val lists = activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(list) }
            found = lists.flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .firstOrNull { it.findViewById<TextView>(R.id.titleTextView)?.text == title }
            found != null
        }
        return found!!
    }

    private fun shownPlace() = map.binding().alarmControls.titleTextView.text.toString()
    /**
     * Always the newest dialog, so a call made after a click sees whichever dialog that click
     * opened.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun listsShowTheBackendsAddressesAndTheBanner_pickingOneShowsItOnTheMap() {
        seed("Manzara", 41.0256, 28.9741, 1)
        seed("Kız Kulesi", 41.0211, 29.0041, 2)
        openSearch(0)
        row(R.id.favoritesRecyclerView, "Manzara").performClick()
        until("favourite shown") { shownPlace() == "Galata Kulesi" }
        // The camera target must match the seeded coordinates to within 0.001 degrees.
        val target = map.binding().mapView.map.cameraPosition.target
        assertEquals(41.0256, target.latitude, 0.001)
        assertEquals(28.9741, target.longitude, 0.001)
        // The banner is checked on the first FavoritesFragment among the activity's fragments.
        val favorites = activity.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().first()
        assertEquals(View.VISIBLE, favorites.binding().clBanner.visibility)
        assertEquals("Yol Yardım 7/24", favorites.binding().tvBannerTitle.text.toString())

        openSearch(1)
        row(R.id.historyRecyclerView, "Kız Kulesi").performClick()
        until("history entry shown") { shownPlace() == "Kız Kulesi" }
    }

    @Test
    fun theStarSavesTheShownPlaceUnderAName_aBlankNameIsRefused_aSecondTapDeletesIt() {
        seed("Kız Kulesi", 41.0211, 29.0041, 2)
        openSearch(1)
        row(R.id.historyRecyclerView, "Kız Kulesi").performClick()
        until("place shown") { shownPlace() == "Kız Kulesi" }

        // A name of only spaces is refused: the dialog turns into a warning, and after the neutral
        // button nothing has been saved as type 1.
        map.binding().alarmControls.favoriteTextView.performClick()
        dialog().findViewById<EditText>(R.id.popUpEditText).setText("   ")
        dialog().click(R.id.positiveButton)
        until("warning") { dialog().findViewById<TextView>(R.id.titleTextView).text == "Lütfen favori adres adı giriniz" }
        dialog().click(R.id.neutralButton)
        assertEquals(emptyList<String>(), names(1))

        // The second tap with a real name saves it; the third tap on the same place deletes it
        // again, on the map flag and on the server.
        map.binding().alarmControls.favoriteTextView.performClick()
        dialog().findViewById<EditText>(R.id.popUpEditText).setText("Kule")
        dialog().click(R.id.positiveButton)
        until("saved as favourite") { map.isFavorite }
        assertEquals(listOf("Kule"), names(1))

        map.binding().alarmControls.favoriteTextView.performClick()
        until("deleted") { !map.isFavorite }
        assertEquals(emptyList<String>(), names(1))
    }

    @Test
    fun aFavouriteIsRenamedFromItsRow() {
        seed("Ev", 41.0256, 28.9741, 1)
        openSearch(0)
        // A long click on the row opens the rename dialog.
        row(R.id.favoritesRecyclerView, "Ev").performLongClick()
        dialog().findViewById<EditText>(R.id.popUpEditText).setText("İş")
        dialog().click(R.id.positiveButton)
        // The server must hold the new name before the row with that title is looked up.
        until("renamed on the server") { names(1) == listOf("İş") }
        row(R.id.favoritesRecyclerView, "İş")
    }

    @Test
    fun aFavouriteRemovedOnTheServerLeavesTheListWhenTheMainScreenOpensAgain() {
        // The id is kept so this favourite can be deleted behind the app's back.
        val removed = seed("Ev", 41.0256, 28.9741, 1).entity.id
        seed("İş", 41.0211, 29.0041, 1)
        openSearch(0)
        row(R.id.favoritesRecyclerView, "Ev")
        // The deletion happens after the row is already listed, so only a new main screen that
        // loads the list again can drop it.
        runBlocking { service().deleteAddress(DeleteAddress(removed)) }
        activity.finish()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        map = activity.rootFragments[0] as MapFragment
        openSearch(0)
        val list = row(R.id.favoritesRecyclerView, "İş").parent as RecyclerView
        until("the removed favourite gone") { (0 until list.childCount).none { list.getChildAt(it).findViewById<TextView>(R.id.titleTextView).text == "Ev" } }
    }

    @Test
    fun aSwipedHistoryEntryIsDeletedOnlyAfterTheConfirmation_theOthersStayListedOnce() {
        seed("Kız Kulesi", 41.0211, 29.0041, 2)
        seed("Galata Kulesi", 41.0256, 28.9741, 2)
        openSearch(1)
        val entry = row(R.id.historyRecyclerView, "Kız Kulesi")
        val list = entry.parent as RecyclerView
        // The list's ItemTouchHelper is found among its item decorations.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // The private mCallback field is read through reflection, so the test calls the
        // SwipeCallback directly instead of sending touch events.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as SwipeCallback
        fun swipeAndTapDelete() {
            val holder = list.getChildViewHolder(row(R.id.historyRecyclerView, "Kız Kulesi"))
            swipe.onSwiped(holder, ItemTouchHelper.LEFT)
            // The row stays open over its one button; another row dragged meanwhile selects nothing.
            swipe.onChildDraw(Canvas(), list, holder, -list.width.toFloat(), 0f, ItemTouchHelper.ACTION_STATE_SWIPE, false)
            // Even with a drag of the full list width, the row ends 200 pixels to the left.
            assertEquals(-200f, holder.itemView.translationX, 0f)
            swipe.onChildDraw(Canvas(), list, list.getChildViewHolder(row(R.id.historyRecyclerView, "Galata Kulesi")), -100f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
            // The single button is tapped at the centre of its bounds, which opens the delete
            // confirmation.
            val bounds = swipe.buttons.single().bounds
            swipe.buttons.single().onTap(bounds.centerX(), bounds.centerY())
        }

        swipeAndTapDelete()
        // The negative button cancels; after a second of looper time the entry is still on the
        // server.
        dialog().click(R.id.negativeButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("Kız Kulesi" in names(2))

        // The page fetched after the delete is stored anew (fresh ids) and must replace the stored history.
        val history = activity.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().first().historyAdapter
        // The highest idHist before the delete, against which the refreshed page's entries are
        // compared.
        val stored = history.snapshot().maxOf { it!!.idHist }
        swipeAndTapDelete()
        dialog().click(R.id.positiveButton)
        // The server is checked first, then the row's removal from the visible list.
        until("deleted on the server") { names(2) == listOf("Galata Kulesi") }
        until("row gone") { (0 until list.childCount).none { list.getChildAt(it).findViewById<TextView>(R.id.titleTextView).text == "Kız Kulesi" } }
        until("the fetched page listed") { history.snapshot().any { it!!.idHist > stored } }
        // After the refresh, the adapter holds only the remaining entry.
        assertEquals(listOf("Galata Kulesi"), history.snapshot().map { it!!.name })
    }
}
