/*
 * Drives the login chooser and login activities through Robolectric, with their real click
 * handlers, against a running backend. Each screen is built and set up, its views are filled and
 * clicked, and the next started intent is checked. Success shows as MainActivity being started and
 * a token under TOKEN. Failure shows as an inline field error, a dialog title and an empty token.
 */
package app.login

import android.widget.TextView
import app.prefs.AppPrefs
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.login.LoginActivity
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity
import com.draratro.radyotrafik.activity.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testing.startBackend
import testing.stopBackend

/** Signing in with e-mail from the login chooser, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = startBackend() }
    @After fun stop() = stopBackend(backend)

    @Test
    fun emailSignInFromTheChooserReachesMain() {
        val chooser = Robolectric.buildActivity(LoginChooseActivity::class.java).setup().get()
        chooser.ui.emailLoginButton.performClick()
        val toLogin = shadowOf(chooser).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        // The login screen is built from the exact intent the chooser started, so any extras the
        // chooser set reach the activity.
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        login.ui.emailEditText.setText("demo@radyotrafik.test")
        login.ui.passwordEditText.setText("demo1234")
        login.ui.loginButton.performClick()
        awaitMain("login closes") { login.isFinishing }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The start may be recorded on the activity or on the application, depending on which
        // context launched it, so both are checked.
        val toMain = shadowOf(login).nextStartedActivity ?: app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(AppPrefs.getInstance().preferences.getString("TOKEN", "")!!.isNotEmpty())
    }

    @Test
    fun theChoosersSignUpTextOpensTheRegisterForm() {
        val chooser = Robolectric.buildActivity(LoginChooseActivity::class.java).setup().get()
        // The view named guestLoginTextView carries the register text and acts as the sign-up
        // link. The test relies on its text, not its name.
        assertEquals(chooser.getString(R.string.register), chooser.ui.guestLoginTextView.text.toString())
        chooser.ui.guestLoginTextView.performClick()
        val next = shadowOf(chooser).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aBadAddressIsMarkedWithoutARequest_aWrongPasswordShowsTheBackendsMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.ui.emailEditText.setText("demo@")
        login.ui.passwordEditText.setText("demo1234")
        login.ui.loginButton.performClick()
        assertEquals("Geçerli bir e-posta adresi giriniz", login.ui.emailInputLayout.error.toString())
        // loginResult is still null, which shows the malformed address was rejected before any
        // request was launched.
        assertNull(login.viewModel.loginResult.value)

        login.ui.emailEditText.setText("demo@radyotrafik.test")
        login.ui.passwordEditText.setText("yanlis")
        login.ui.loginButton.performClick()
        // The error dialog appears only after the server answers, so the test polls until the
        // dialog's title holds the backend's message.
        awaitMain("the error dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTextView)?.text == "E-posta adresi veya şifre hatalı"
        }
        assertFalse(login.isFinishing)
        // The refused login stores no token, so the preference keeps the empty default.
        assertEquals("", AppPrefs.getInstance().preferences.getString("TOKEN", ""))
    }
}
