/*
 * Checks that the login chooser's Facebook and Google buttons end in a backend session. Each
 * button starts the provider's sign-in activity, which the test builds and runs itself, then hands
 * that activity's result back to the chooser. signIn expects the chooser to finish and open
 * MainActivity with a token stored. It returns the email the backend profile reports, which
 * identifies the test account the provider signed in.
 */
package com.draratro.radyotrafik.activity.profile

import android.app.Activity
import app.prefs.AppPrefs
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.awaitMain
import testing.service
import testing.startBackend
import testing.stopBackend

/** The login chooser's Facebook and Google buttons, through the sign-in stand-ins, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {
    private lateinit var backend: BackendServer

    /**
     * No account is signed in beforehand, so any stored token must come from the social sign-in.
     */
    @Before fun start() { backend = startBackend() }
    @After fun stop() = stopBackend(backend)

    /** Runs the sign-in screen the button started and hands its answer back to the chooser. */
    private fun signIn(chooser: LoginChooseActivity, screen: Class<out Activity>): String {
        val started = shadowOf(chooser).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        val signIn = Robolectric.buildActivity(screen, started.intent).setup().get()
        // The sign-in activity's result code and intent are passed on unchanged, so whatever it
        // set during setup decides the chooser's path.
        shadowOf(chooser).receiveResult(started.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        awaitMain("chooser closes") { chooser.isFinishing }
        val toMain = shadowOf(chooser).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The empty default makes a missing token fail the isEmpty check below.
        val token = AppPrefs.getInstance().preferences.getString("TOKEN", "")!!
        assertFalse(token.isEmpty())
        return runBlocking { service().getProfile() }.entity!!.email!!
    }

    @Test
    fun facebookSignsInTheTestAccountOnTheBackend() {
        val chooser = Robolectric.buildActivity(LoginChooseActivity::class.java).setup().get()
        chooser.ui.facebookLoginButton.performClick()
        assertEquals("facebook-test-1000000002@radyotrafik.test", signIn(chooser, FacebookActivity::class.java))
    }

    @Test
    fun googleSignsInTheTestAccountOnTheBackend() {
        val chooser = Robolectric.buildActivity(LoginChooseActivity::class.java).setup().get()
        chooser.ui.googleLoginButton.performClick()
        assertEquals("google-test-1000000001@radyotrafik.test", signIn(chooser, SignInHubActivity::class.java))
    }
}
