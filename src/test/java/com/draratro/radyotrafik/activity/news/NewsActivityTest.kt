package com.draratro.radyotrafik.activity.news

import testing.cacheStations
import app.other.OtherFragment
import app.other.OtherItemClickHandler
import app.other.OtherSectionModel
import app.other.OtherSectionType
import com.draratro.radyotrafik.R
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The News screen the Other tab's first row opens lists the announcements, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun theOtherTabsNewsRowOpensTheAnnouncementList() {
        signInDemo()
        cacheStations()
        OtherItemClickHandler(OtherFragment()).invoke(OtherSectionModel("Haberler", R.drawable.ic_news, OtherSectionType.values()[0]))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(NewsActivity::class.java, opened).setup()
        val activity = screen.get()
        val list = activity.ui.recyclerView
        awaitMain("the announcement rows") { list.childCount > 0 }
        assertEquals(activity.pagingAdapter.itemCount, list.childCount)
        // The station list is process-wide: a screen left open would keep hearing it in later tests.
        screen.pause().stop().destroy()
    }
}
