/*
 * Covers the announcement screens against the test backend. The Other tab's first row opens
 * NewsActivity, whose paged list must render as many rows as its adapter holds. NewsDetailActivity
 * then either shows the announcement that the test also fetches from the service, or shows the
 * backend's not-found message in a dialog. Expected detail values come from the service call
 * rather than constants, so the test follows whatever the backend returns for id 1.
 */
package com.draratro.radyotrafik.activity.news

import testing.cacheStations
import app.other.OtherFragment
import app.other.OtherItemClickHandler
import app.other.OtherSectionModel
import app.other.OtherSectionType
import com.draratro.radyotrafik.R
import android.content.Intent
import android.widget.TextView
import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity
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
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The News screen the Other tab's first row opens lists the announcements, and the detail screen shows one, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsActivityTest {
    /**
     * Created per test method, so each test runs against its own backend.
     */
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun theOtherTabsNewsRowOpensTheAnnouncementList() {
        signInDemo()
        cacheStations()
        // values()[0] is the first section type, the one this News row uses. The handler gets a
        // bare OtherFragment, so the launch is read from the application's shadow.
        OtherItemClickHandler(OtherFragment()).invoke(OtherSectionModel("Haberler", R.drawable.ic_news, OtherSectionType.values()[0]))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(NewsActivity::class.java, opened).setup()
        val activity = screen.get()
        val list = activity.ui.recyclerView
        // Rows appear only after paging loads, so the wait is for at least one child.
        awaitMain("the announcement rows") { list.childCount > 0 }
        // Equal counts mean every loaded item was bound to a laid-out row.
        assertEquals(activity.pagingAdapter.itemCount, list.childCount)
        // The station list is process-wide: a screen left open would keep hearing it in later tests.
        screen.pause().stop().destroy()
    }

    @Test
    fun anAnnouncementsDetailShowsItsTitleTimeAndText_anUnknownOneTheBackendsMessage() {
        // The expected announcement is read from the service first, so the screen is compared with
        // what the backend returns for id 1.
        val announcement = runBlocking { service().getAnnouncementsDetail(1) }.entity!!
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, Intent().putExtra("NEWS_ID", 1)).setup().get()
        // The title fills in later, so the wait is on it; publishTime is expected to be set by
        // then.
        awaitMain("the announcement") { detail.ui.titleTextView.text.toString() == announcement.title }
        assertEquals(announcement.publishTime, detail.ui.publishTimeTextView.text.toString())
        // The body goes into the WebView through loadDataWithBaseURL and must contain the detailed
        // description.
        assertTrue(shadowOf(detail.ui.webView).lastLoadDataWithBaseURL.data.contains(announcement.detailedDescription!!))

        // The backend does not know id 999. No reference is kept, because only the dialog is
        // checked.
        Robolectric.buildActivity(NewsDetailActivity::class.java, Intent().putExtra("NEWS_ID", 999)).setup()
        awaitMain("the error dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTextView)?.text == "Duyuru bulunamadı: 999"
        }
    }
}
