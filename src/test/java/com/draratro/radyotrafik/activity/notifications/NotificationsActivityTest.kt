/*
 * Exercises the notifications flow. A stale row is put in the app's Room database, and
 * MainActivity's Other tab opens NotificationsActivity for a result. Its paged list must show
 * exactly the backend's notifications, ids 2 to 6, and not the stale one. Each tapped row is then
 * checked by its action: its own detail screen, an announcement, the browser, the in-app web view,
 * or finishing with a pin id. A second test checks the detail screen's dialog and empty title for
 * an unknown id. Screens are destroyed before each test ends.
 */
package com.draratro.radyotrafik.activity.notifications

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.data.NotificationModel
import app.notifications.NotificationViewHolder
import app.other.OtherFragment
import app.other.OtherItemClickHandler
import app.other.OtherSectionModel
import app.other.OtherSectionType
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity
import com.draratro.radyotrafik.activity.webview.WebViewActivity
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.time.Duration

/** The Other tab's notifications row: the paged list from the backend stand-in and what a tapped row does. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {
    /**
     * Created per test method, so each test starts and stops its own backend.
     */
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun theRowListsTheBackendsNotifications_eachActionOpensItsTarget() {
        signInDemo()
        val app = RuntimeEnvironment.getApplication()
        // A row left from an earlier visit is cleared.
        runBlocking {
            // Id 99 is never among the expected ids, so the list check below fails if this row
            // survives.
            AppRoomMemoryDatabase.companion.getInstance(app).getMediaDao()
                .insertAll(listOf(NotificationModel(0, 99, 0, "Eski bildirim", "", "2020-01-01T00:00:00", 1, null, null, null, "")))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.ui.bottomNavigation.selectedItemId = R.id.tab5
        awaitMain("the Other tab") { (main.controller.b() as? OtherFragment)?.view != null }
        OtherItemClickHandler(main.controller.b() as OtherFragment)
            .invoke(OtherSectionModel("Bildirimler", R.drawable.ic_notifications, OtherSectionType.NOTIFICATION))
        // The main looper is run 100 ms forward so the row's launch has happened before the queue
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val opened = shadowOf(main).nextStartedActivityForResult
        // The notifications row starts its screen with this request code from main.
        assertEquals(951, opened.requestCode)

        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, opened.intent).setup()
        val activity = screen.get()
        // Without a stored location only the notifications meant for everyone come, newest first.
        awaitMain("the notification rows") { activity.pagingAdapter.snapshot().map { it?.id } == listOf(2, 3, 4, 5, 6) }
        val list = activity.ui.recyclerView
        // tap lays the list out in a 4000-pixel-tall viewport so all five rows get view holders,
        // then clicks the row with the given id. indexOfFirst returns -1 for a missing id, which
        // gives a null holder, and the non-null cast then throws.
        fun tap(id: Int) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            val holder = list.findViewHolderForAdapterPosition(activity.pagingAdapter.snapshot().indexOfFirst { it?.id == id }) as NotificationViewHolder
            holder.itemView.performClick()
        }
        val started = shadowOf(activity)

        tap(2) // actionId 1: the notification's own detail, which loads it from the backend
        // The detail intent carries the id as a String, not an Int.
        val detailIntent = started.nextStartedActivity
        assertEquals("2", detailIntent.getStringExtra("NOTIF_ID"))
        // The detail screen loads its text from the backend itself, so the wait is on the title.
        val detail = Robolectric.buildActivity(NotificationDetailActivity::class.java, detailIntent).setup().get()
        awaitMain("the notification detail") { detail.ui.titleView.text.toString() == "Köprüde bakım çalışması" }
        assertEquals("Gece bakım çalışması duyurusu.", detail.ui.descriptionView.text.toString())

        tap(4) // actionId 2: the announcement
        // Notification 4 opens NewsDetailActivity with an Int NEWS_ID of 2.
        started.nextStartedActivity.let { assertEquals(NewsDetailActivity::class.java.name, it.component!!.className); assertEquals(2, it.getIntExtra("NEWS_ID", 0)) }

        // actionId 3: the browser
        val apk = "http://127.0.0.1/radyotrafik/radyotrafik-1.6.0.apk"
        // A resolver is registered for exactly this URL, so the package manager reports a handler
        // for this VIEW intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(apk)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        tap(3)
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(apk, it.dataString) }

        tap(5) // actionId 4: the in-app web view
        started.nextStartedActivity.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://127.0.0.1/radyotrafik/kampanya.html", it.getStringExtra("PARAM_URL"))
        }

        tap(6) // actionId 5: the pin goes back to the map
        // This last action finishes the screen with RESULT_OK and an Int PIN_ID, 2 for
        // notification 6.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, started.resultCode)
        assertEquals(2, started.resultIntent.getIntExtra("PIN_ID", 0))
        // The screen is destroyed before stop() shuts the backend down.
        screen.pause().stop().destroy()
    }

    @Test
    fun aNotificationTheBackendDoesNotKnowShowsItsMessage() {
        // The backend does not know id 999. As in the list flow, the id is passed as a String.
        val intent = Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity::class.java).putExtra("NOTIF_ID", "999")
        val screen = Robolectric.buildActivity(NotificationDetailActivity::class.java, intent).setup()
        awaitMain("the error dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == "Bildirim bulunamadı: 999"
        }
        // The title stays empty when the load fails.
        assertEquals("", screen.get().ui.titleView.text.toString())
        screen.pause().stop().destroy()
    }
}
