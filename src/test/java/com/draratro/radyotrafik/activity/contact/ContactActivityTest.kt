/*
 * Walks the contact flow end to end. With a signed-in demo user and cached stations,
 * MainActivity's Other tab opens ContactActivity for a result. The test picks the second station,
 * checks its five fields, clicks each contact button and reads the intent it starts. It then hands
 * the station's location back. The screen is driven through pause, stop and destroy at the end,
 * before the backend stops.
 */
package com.draratro.radyotrafik.activity.contact

import android.app.Activity
import android.content.Intent
import android.view.View
import app.other.OtherFragment
import app.other.OtherItemClickHandler
import app.other.OtherSectionModel
import app.other.OtherSectionType
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The Other tab's contact row: the stations of the radio table, their contact buttons, and a location handed back. */
@RunWith(RobolectricTestRunner::class)
class ContactActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts its own backend at
     * construction and stops it in stop().
     */
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun stepsThroughTheStations_itsButtonsStartTheirIntents_theLocationIsReturned() {
        signInDemo()
        // The later wait for two stations relies on this cache being filled.
        cacheStations()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.ui.bottomNavigation.selectedItemId = R.id.tab5
        // awaitMain polls until the fragment cast succeeds and its view exists; the handler below
        // relies on that cast.
        awaitMain("the Other tab") { (main.controller.b() as? OtherFragment)?.view != null }
        OtherItemClickHandler(main.controller.b() as OtherFragment)
            .invoke(OtherSectionModel("İletişim", R.drawable.ic_contact, OtherSectionType.CONTACT))
        // The row launches for a result from main, so the request is read from main's shadow, not
        // the application's.
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(98752, opened.requestCode)

        // Building ContactActivity from the captured intent keeps whatever extras the Other tab
        // put in it.
        val screen = Robolectric.buildActivity(ContactActivity::class.java, opened.intent).setup()
        val activity = screen.get()
        val ui = activity.getBinding()
        // The stations arrive later, so the test waits for both. The first station is shown before
        // any pick.
        awaitMain("the stations") { activity.items.size == 2 }
        assertEquals("Otoban FM Radyo Trafik İstanbul", ui.nameTextView.text.toString())
        // The second station in the list is picked.
        val list = ui.recyclerView
        // Exact 1080x400 specs give the list a real viewport, so position 1 gets a bound view
        // holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking the second row replaces all five fields with that station's values.
        assertEquals(listOf("Otoban FM Radyo Trafik Ankara", "Frekans: FM 97.2", "ankara@radyotrafik.test", "+903120000002", "+905320000002"),
            listOf(ui.nameTextView, ui.frequencyTextView, ui.emailTextView, ui.phoneTextView, ui.whatsappTextView).map { it.text.toString() })

        val started = shadowOf(activity)
        // Each click starts exactly one intent, so the nextStartedActivity read after it belongs
        // to that button.
        ui.previousButton.performClick() // web
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("http://127.0.0.1/radyotrafik/ankara", it.dataString) }
        ui.mainTabButton.performClick() // mail
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:ankara@radyotrafik.test", it.dataString) }
        ui.zoomOutButton.performClick() // phone
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+903120000002", it.dataString) }
        ui.searchButton.performClick() // message
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("smsto:+905320000002", it.dataString) }

        // The location button finishes the screen with RESULT_OK. It puts the station's
        // coordinates as strings under latlat and longlong.
        ui.locationButton.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, started.resultCode)
        assertEquals("39.9208" to "32.8541", started.resultIntent.getStringExtra("latlat") to started.resultIntent.getStringExtra("longlong"))
        // The screen's lifecycle ends here, before stop() shuts the backend down.
        screen.pause().stop().destroy()
    }
}
