/*
 * Drives the Other tab inside MainActivity: it switches the bottom navigation to the tab and waits
 * until its fragment has an adapter. start clears the user database, so each test decides for
 * itself whether a signed-in user exists. The header and the row count follow the user in that
 * database, with seven rows while signed out and eight, with logout, once the demo user is stored.
 * tapRow lays the list out at a fixed size so that holders exist, and next waits for the screen
 * that a tap starts.
 */
package app.other

import android.app.Activity
import android.content.Intent
import android.view.View
import app.data.User
import app.prefs.AppPrefs
import app.util.AppDataUtils
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.contact.ContactActivity
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity
import com.draratro.radyotrafik.activity.notifications.NotificationsActivity
import com.draratro.radyotrafik.activity.profile.ProfileActivity
import com.draratro.radyotrafik.activity.settings.SettingsActivity
import com.draratro.radyotrafik.activity.webview.WebViewActivity
import com.draratro.radyotrafik.utils.musicplayer.MusicService
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import testing.awaitMain
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The Other tab in the main screen: its header by sign-in state, and the rows that open screens or log out. */
@RunWith(RobolectricTestRunner::class)
class OtherTabTest {
    private lateinit var backend: BackendServer

    @Before fun start() {
        backend = startBackend()
        runBlocking { AppDataUtils.getDatabase().deleteAll() } // the user database outlives a test's app
    }
    @After fun stop() = stopBackend(backend)

    private fun otherTab(): Pair<MainActivity, OtherFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting tab5 shows the Other tab; controller.b() is then expected to be its
        // OtherFragment.
        activity.ui.bottomNavigation.selectedItemId = R.id.tab5
        awaitMain("other tab") { (activity.controller.b() as? OtherFragment)?.otherAdapter != null }
        return activity to activity.controller.b() as OtherFragment
    }

    /** The next screen started, by the tab's activity or (blankj ActivityUtils) by the app. */
    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        // The screen may be started from the activity or the application context, and not at once,
        // so both queues are polled until one holds an intent.
        awaitMain("a started screen") {
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    private fun tapRow(fragment: OtherFragment, type: OtherSectionType) {
        val list = fragment.binding.recyclerView
        // The RecyclerView is measured and laid out at 1080 by 1920, so
        // findViewHolderForAdapterPosition has holders to return; without a layout it returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The row is looked up by section type in the view model's items, because positions shift
        // with the logout row.
        val row = fragment.getViewModel().items.indexOfFirst { it.titleType == type }
        (list.findViewHolderForAdapterPosition(row) as OtherAdapter.OtherViewHolder).container.performClick()
    }

    @Test
    fun theHeaderOpensSignInWhenSignedOut_showsTheNameAndOpensTheProfileWhenSignedIn() {
        val (activity, fragment) = otherTab()
        assertEquals(7, fragment.otherAdapter.itemCount)
        fragment.binding.profileView.performClick()
        assertEquals(LoginChooseActivity::class.java.name, next(activity).component!!.className)

        signInDemo()
        // The header is awaited after the demo user is stored; its name and surname fields make up
        // 'Demo Kullanıcı'.
        runBlocking { AppDataUtils.getDatabase().insert(User(1, "demo@radyotrafik.test", 1, "Demo", "+905551112233", "Kullanıcı", "")) }
        awaitMain("signed-in header") { fragment.binding.profileNameTextView.text.toString() == "Demo Kullanıcı" }
        assertEquals(8, fragment.otherAdapter.itemCount)
        fragment.binding.profileView.performClick()
        assertEquals(ProfileActivity::class.java.name, next(activity).component!!.className)
    }

    @Test
    fun rowsOpenAboutNotificationsSettingsAndContact() {
        val (activity, fragment) = otherTab()
        tapRow(fragment, OtherSectionType.ABOUT_US)
        val about = next(activity)
        assertEquals(WebViewActivity::class.java.name, about.component!!.className)
        assertEquals("https://cms.sample-host.example/StaticFiles/aboutus.html", about.getStringExtra("PARAM_URL"))

        tapRow(fragment, OtherSectionType.NOTIFICATION)
        // 100 ms of main-looper time pass before the screen started for a result is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val notifications = shadowOf(activity).nextStartedActivityForResult
        // The started screen and its request code are compared as one pair.
        assertEquals(NotificationsActivity::class.java.name to 951, notifications.intent.component!!.className to notifications.requestCode)

        tapRow(fragment, OtherSectionType.SETTINGS)
        assertEquals(SettingsActivity::class.java.name, next(activity).component!!.className)

        tapRow(fragment, OtherSectionType.CONTACT)
        val contact = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ContactActivity::class.java.name to 98752, contact.intent.component!!.className to contact.requestCode)
    }

    @Test
    fun logoutStopsTheMusicClearsTheSessionAndRestartsMain() {
        signInDemo()
        runBlocking { AppDataUtils.getDatabase().insert(User(1, "demo@radyotrafik.test", 1, "Demo", "+905551112233", "Kullanıcı", "")) }
        val (activity, fragment) = otherTab()
        awaitMain("logout row") { fragment.otherAdapter.itemCount == 8 }
        // Marks music as playing before logout.
        MusicService.isPlaying.value = true

        tapRow(fragment, OtherSectionType.LOGOUT)
        // Confirms logout in the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        // Logout finishes the activity, starts a service with NOTIFY_STOP and empties AppPrefs
        // entirely.
        assertTrue(activity.isFinishing)
        assertEquals("NOTIFY_STOP", shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.action)
        assertTrue(AppPrefs.getInstance().preferences.all.isEmpty())
        assertEquals(MainActivity::class.java.name, next(activity).component!!.className)
        // getUser returns a LiveData that updates only while it is observed, so an empty observer
        // is attached before waiting for the deletion.
        val user = AppDataUtils.getDatabase().getUser(1)
        user.observeForever {}
        awaitMain("user deleted") { user.value == null && fragment.otherAdapter.itemCount == 7 }
        assertEquals(View.GONE, fragment.binding.profilePhoto.visibility)   // no earlier user's photo
    }
}
