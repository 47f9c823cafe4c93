/*
 * Drives three start screens with Robolectric: the onboarding pager and its two exits, the
 * vehicle-class picker that posts to the backend and forwards its extra to MainActivity, and the
 * block screen that App.instance.connectionStatus brings up. Each test builds its activities on
 * the shared test application and reads their launches from the application's shadow. Every read
 * of nextStartedActivity consumes one started intent, in order. AppPrefs is cleared before each
 * test, so flags written by one test are not seen by the next.
 */
package com.draratro.radyotrafik.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import backend.BackendServer
import com.draratro.radyotrafik.App
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.internet.InternetConnectionActivity
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity
import com.draratro.radyotrafik.activity.onboarding.OnBoardingActivity
import com.draratro.radyotrafik.activity.vehicleTypeUpdate.VehicleTypeUpdateActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.awaitMain
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The screens around the start: onboarding, the vehicle class question and the no-connection block. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    /**
     * This is a getter, so it returns the current run's application on every access instead of
     * holding one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // AppPrefs keeps its instances in a static map, which outlives the test's application.
    @Before
    fun freshPrefs() = AppPrefs.instances.clear()

    @Test
    fun onBoardingShowsSixSlides_skipOpensMain_loginOpensLoginChoose() {
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // The pager adapter and the indicator row must agree, with six slides and six dots.
        assertEquals(6, onBoarding.binding.viewPager.adapter!!.itemCount)
        assertEquals(6, onBoarding.binding.llIndicatorContainer.childCount)
        // Jumping to the last slide (index 5 of 6) and idling the main looper lets the pager lay
        // out that page before its text is searched.
        onBoarding.binding.viewPager.currentItem = 5
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ArrayList<View>()
        onBoarding.binding.viewPager.findViewsWithText(texts, "Canlı yayına katılın", View.FIND_VIEWS_WITH_TEXT)
        // single() fails on zero or several matches, so exactly one view must carry the text, and
        // it must be visible.
        assertTrue(texts.single().isShown)

        // Skip starts MainActivity and writes both flags checked below. Reading
        // nextStartedActivity removes that intent from the queue.
        onBoarding.findViewById<TextView>(R.id.tv_skip).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(AppPrefs.getInstance().preferences.getBoolean("ONBOARDING", false))
        assertTrue(AppPrefs.getInstance().preferences.getBoolean("SKIP_LOGIN", false))

        // A fresh screen is built for the login path, so the skip click's launch and state do not
        // mix into it.
        val again = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        again.findViewById<TextView>(R.id.loginButton).performClick()
        assertEquals(LoginChooseActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Besides starting LoginChooseActivity, the login path finishes the onboarding screen
        // itself.
        assertTrue(again.isFinishing)
    }

    @Test
    fun aPickedVehicleClassIsSentAndMainOpensWithTheExtras() {
        // The backend belongs to this test alone and is stopped in finally, so a failed assertion
        // still releases it.
        val backend: BackendServer = startBackend()
        try {
            signInDemo()
            val screen = Robolectric.buildActivity(VehicleTypeUpdateActivity::class.java,
                Intent(app, VehicleTypeUpdateActivity::class.java).putExtra("PARAM_PUSH_PIN_ID", "12")).setup().get()
            val rows = screen.findViewById<RecyclerView>(R.id.rvButtons)
            assertEquals(6, rows.adapter!!.itemCount)
            // Tapping adapter position 2 is expected to store class 3 both in AppPrefs and on the
            // backend.
            rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

            var main: Intent? = null
            // The update completes later, so awaitMain polls until a launch appears. The intent is
            // captured in main because each read consumes it.
            awaitMain("Main after the update") { main = shadowOf(app).nextStartedActivity; main != null }
            assertEquals(MainActivity::class.java.name, main!!.component?.className)
            assertEquals("12", main!!.getStringExtra("PARAM_PUSH_PIN_ID"))
            // The default is 0, so this check passes only if the screen wrote the picked class.
            assertEquals(3, AppPrefs.getInstance().preferences.getInt("VEHICLE_TYPE", 0))
            // Reading the class back through the service shows that the request reached the
            // backend, not only local storage.
            assertEquals(3, runBlocking { service().getVehicleClass() }.entity.vehicleClass)
        } finally {
            stopBackend(backend)
        }
    }

    @Test
    fun aDroppedConnectionShowsTheBlock_retryKeepsItUntilTheConnectionIsBack() {
        // connectionStatus belongs to the App instance, so it outlives single screens. The
        // assertions right after each assignment show that its observers react at once.
        val status = App.instance.connectionStatus
        // A running activity is needed to observe the drop; the onboarding screen plays that part.
        Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        status.value = false
        val shown = shadowOf(app).nextStartedActivity
        assertEquals(InternetConnectionActivity::class.java.name, shown.component?.className)

        // The block is built from the very intent that was started, so it sees whatever extras
        // came with it.
        val block = Robolectric.buildActivity(InternetConnectionActivity::class.java, shown).setup().get()
        block.findViewById<TextView>(R.id.tryAgainButton).performClick()
        // Retrying while the status is still false must leave the block open.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(block.isFinishing)

        status.value = true
        // Restoring the connection alone finishes the block, with no further click.
        assertTrue(block.isFinishing)
    }
}
