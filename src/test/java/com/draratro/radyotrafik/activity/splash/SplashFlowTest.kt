/*
 * Robolectric tests run SplashActivity against a local backend and wait for the intent it starts.
 * They then check which screen comes next and what the preferences hold. setUp clears the cached
 * AppPrefs instances, starts the server and zeroes the banner time, in that order, before any
 * splash is built. The backend's settings (banner time, minimum version, or the server being
 * stopped) choose the path through the flow. Preferences such as TOKEN and ONBOARDING, set before
 * startSplash, choose between onboarding and Main.
 */
package com.draratro.radyotrafik.activity.splash

import android.content.Intent
import android.widget.TextView
import app.prefs.AppPrefs
import app.util.AppDataUtils
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The launcher's flow on the backend stand-in: banner, version check, pin types, radio list, then the next screen. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // AppPrefs keeps its instances in a static map, which outlives the test's application.
        AppPrefs.instances.clear()
        backend = startBackend()
        // The splash waits the banner's screen time on a thread; the seed's 3 s would only slow the tests.
        backend.setBannerScreenTime(0)
    }

    @After
    fun tearDown() = stopBackend(backend)

    private fun startSplash(intent: Intent = Intent(app, SplashActivity::class.java)): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /**
     * Polls the application's started activities on the main looper. The intent is kept in a var
     * because the await lambda must return a Boolean.
     */
    private fun nextScreen(): Intent {
        var next: Intent? = null
        awaitMain("the splash to open the next screen") { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun freshInstallShowsTheBannerStoresThePinTypesAndEndsOnOnBoarding() {
        val splash = startSplash()
        // Waiting for the next screen first means the banner checks run after the whole flow has
        // passed.
        assertEquals(OnBoardingActivity::class.java.name, nextScreen().component?.className)
        val banner = splash.findViewById<TextView>(R.id.tvSplashBanner)
        assertEquals("Radyo Trafik ile yolunuz açık olsun", banner.text)
        assertTrue(banner.isShown)
        // The pin types are awaited on their own, as they may be stored after the next screen
        // starts.
        awaitMain("the pin types stored") { AppDataUtils.getPinTypes()?.isNotEmpty() == true }
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedTokenAndFinishedOnBoardingEndOnMainWithThePushAndWaypointExtras() {
        signInDemo()
        AppPrefs.getInstance().putBoolean("ONBOARDING", true)
        // Both extras given to the splash must reach Main unchanged.
        startSplash(Intent(app, SplashActivity::class.java)
            .putExtra("PARAM_PUSH_ANNOUNCEMENT_ID", "7").putExtra("WP_LAT", "41.01"))
        val main = nextScreen()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("7", main.getStringExtra("PARAM_PUSH_ANNOUNCEMENT_ID"))
        assertEquals("41.01", main.getStringExtra("WP_LAT"))
        // The token check passed: the token stays.
        assertTrue(AppPrefs.getInstance().preferences.getString("TOKEN", "")!!.isNotEmpty())
    }

    @Test
    fun aTokenTheBackendRejectsSignsTheUserOutAndTheGuestGoesOnToMain() {
        // A token the backend does not accept.
        AppPrefs.getInstance().putString("TOKEN", "expired-token")
        AppPrefs.getInstance().putBoolean("ONBOARDING", true)
        startSplash()
        assertEquals(MainActivity::class.java.name, nextScreen().component?.className)
        // A rejected token is cleared and SKIP_LOGIN is set, so the user goes on to Main as a
        // guest.
        assertEquals("", AppPrefs.getInstance().preferences.getString("TOKEN", ""))
        assertTrue(AppPrefs.getInstance().preferences.getBoolean("SKIP_LOGIN", false))
    }

    @Test
    fun anUnreachableBackendStillEndsOnMain() {
        // With the server down every request fails, and the splash still reaches Main.
        stopBackend(backend)
        startSplash()
        assertEquals(MainActivity::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun anOutdatedVersionShowsTheUpdateDialogAndGoesNoFurther() {
        backend.setMinimumVersion("1.6.0")
        val splash = startSplash()
        awaitMain("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.titleTextView).text.contains("güncellemeniz gerekiyor"))
        // An outdated version stops the flow: the radio list is never requested and no screen is
        // started.
        assertNull(splash.splashViewModel.radioListResult.value)
        assertNull(shadowOf(app).nextStartedActivity)

        dialog.findViewById<TextView>(R.id.neutralButton).performClick()
        val update = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, update.action)
        // The update URL is built from the minimum version the backend reported.
        assertEquals("http://127.0.0.1/radyotrafik/radyotrafik-1.6.0.apk", update.dataString)
    }
}
