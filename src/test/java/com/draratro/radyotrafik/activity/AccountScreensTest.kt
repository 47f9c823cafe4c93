/*
 * Robolectric tests drive the sign-up, phone verification, forgotten-password, contracts and
 * push-and-talk login screens against a local backend that is started before each test and stopped
 * after it. Each test builds an activity, types into it and clicks it, then follows the intent it
 * started to build the next screen. Backend replies arrive asynchronously, so awaitMain polls the
 * main looper until a condition holds. The stored IS_PUSH_AND_TALK_CLICK flag and TOKEN value
 * carry state between screens, and the tests check both the preferences and the backend
 * afterwards.
 */
package com.draratro.radyotrafik.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.contracts.ContractsActivity
import com.draratro.radyotrafik.activity.login.LoginActivity
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity
import com.draratro.radyotrafik.activity.password.ForgotPasswordActivity
import com.draratro.radyotrafik.activity.profile.ProfileActivity
import com.draratro.radyotrafik.activity.register.RegisterActivity
import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity
import com.draratro.radyotrafik.activity.webview.WebViewActivity
import com.draratro.radyotrafik.api.request.LoginRequest
import com.draratro.radyotrafik.api.request.RegisterRequest
import kotlinx.coroutines.runBlocking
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
import testing.service
import testing.startBackend
import testing.stopBackend

/** Register, phone verification, forgotten password, contracts and the login's SMS check, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * A fresh server for each test; tests also ask it for the SMS code it last sent to a number.
     */
    private lateinit var backend: BackendServer
    /**
     * Application shadow, used as the second place to look for a started intent when the
     * activity's own shadow has none.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before fun start() { backend = startBackend() }
    @After fun stop() = stopBackend(backend)

    /** The next screen an activity started (blankj's ActivityUtils starts from the top activity or the app). */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity ?: app.nextStartedActivity

    /**
     * Builds the chooser (with the push-and-talk extra and pref when asked), clicks its guest text
     * view, and builds the register screen from the intent the chooser started. The flag is set
     * before the chooser exists, so every screen after it sees the flag.
     */
    private fun register(pushAndTalk: Boolean): RegisterActivity {
        val chooserIntent = Intent(RuntimeEnvironment.getApplication(), LoginChooseActivity::class.java)
        if (pushAndTalk) {   // as the Voice tab's press-to-talk does when nobody is signed in
            chooserIntent.putExtra("IS_PUSH_AND_TALK_CLICK", true)
            AppPrefs.getInstance().putBoolean("IS_PUSH_AND_TALK_CLICK", true)
        }
        // setup() runs the activity through create, start and resume, so its views and listeners
        // exist before the click.
        val chooser = Robolectric.buildActivity(LoginChooseActivity::class.java, chooserIntent).setup().get()
        chooser.ui.guestLoginTextView.performClick()
        return Robolectric.buildActivity(RegisterActivity::class.java, started(chooser)).setup().get()
    }

    /** Typed into the fields by their layout ids, as the user sees them. */
    private fun RegisterActivity.fill(email: String, phone: String = "", repeat: String = "gizli123") = with(ui) {
        // Fields are found by layout id, not through the binding.
        fun type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
        type(R.id.nameEditText, "Ayşe"); type(R.id.surnameEditText, "Yılmaz"); type(R.id.emailEditText, email)
        type(R.id.passwordEditText, "gizli123"); type(R.id.repeatPasswordEditText, repeat); type(R.id.phoneNumberEditText, phone)
        // Without the tick the register screen marks the box with the error "hata" and sends
        // nothing, as the next test shows.
        contractsCheckBox.isChecked = true
        registerButton.performClick()
    }

    /**
     * Null when no dialog is showing or it has no title view, so callers compare with == true.
     */
    private fun dialogTitle() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTextView)?.text?.toString()

    @Test
    fun emailRegistrationStoresTheTokenAndOpensMain() {
        val screen = register(pushAndTalk = false)
        // The container holding the phone field stays hidden unless the push-and-talk flag was
        // set.
        assertEquals(View.GONE, screen.ui.linear.visibility)   // no phone asked outside push-and-talk
        screen.fill("ayse@radyotrafik.test")
        awaitMain("register closes") { screen.isFinishing }
        assertEquals(MainActivity::class.java.name, started(screen).component!!.className)
        // Registration stores the token, and a login with the same address and password then
        // succeeds on the backend.
        assertTrue(AppPrefs.getInstance().preferences.getString("TOKEN", "")!!.isNotEmpty())
        assertTrue(runBlocking { service().getLogin(LoginRequest("ayse@radyotrafik.test", "gizli123")).success })
    }

    @Test
    fun registerFormMarksBadFieldsAndNeedsTheContractsBox_aTakenAddressIsRefused() {
        val screen = register(pushAndTalk = false)
        // Surname is left empty and the box unticked, so each field gets its own error from one
        // click.
        screen.ui.nameEditText.setText("A")
        screen.ui.emailEditText.setText("ayse@")
        screen.ui.passwordEditText.setText("123")
        screen.ui.registerButton.performClick()
        assertEquals(screen.getString(R.string.invalid_name), screen.ui.nameTextInput.error)
        assertEquals(screen.getString(R.string.invalid_surname), screen.ui.surnameTextInput.error)
        assertEquals(screen.getString(R.string.invalid_mail), screen.ui.emailTextInput.error)
        assertEquals(screen.getString(R.string.short_password), screen.ui.passwordTextInput.error)
        assertEquals("hata", screen.ui.contractsCheckBox.error)

        // This address is already held by the backend's seeded account, so registration is refused
        // and no token is stored.
        screen.fill("demo@radyotrafik.test")
        awaitMain("refusal dialog") { dialogTitle()?.contains("zaten kayıtlı") == true }
        assertFalse(screen.isFinishing)
        assertEquals("", AppPrefs.getInstance().preferences.getString("TOKEN", ""))
    }

    @Test
    fun aFormWithAMarkedFieldSendsNothing_aDifferingRepeatOrAShortPushAndTalkPhone() {
        val mail = register(pushAndTalk = false)
        // The repeat differs from "gizli123" by one character, and the error lands on the password
        // field itself.
        mail.fill("ayse@radyotrafik.test", repeat = "gizli124")
        assertEquals(mail.getString(R.string.invalid_password), mail.ui.passwordTextInput.error)
        val phone = register(pushAndTalk = true)
        phone.fill("mehmet@radyotrafik.test", phone = "12")
        assertEquals(phone.getString(R.string.invalid_phone), phone.ui.phoneEditText.error)
        // Runs all pending main-looper work, so any result a sent request had posted would be in
        // place before the null checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(mail.viewModel.registerResult.value)
        assertNull(phone.viewModel.registerPhoneResult.value)
    }

    @Test
    fun pushAndTalkRegistrationSendsAnSmsCodeThatTheVerificationScreenChecks() {
        val screen = register(pushAndTalk = true)
        assertEquals(View.VISIBLE, screen.ui.linear.visibility)
        screen.fill("mehmet@radyotrafik.test", phone = "5321234567")
        awaitMain("register closes") { screen.isFinishing }
        val toVerify = started(screen)
        assertEquals(PhoneVerificationActivity::class.java.name, toVerify.component!!.className)
        // The entered 5321234567 comes back prefixed with +90; spaces are stripped because the
        // picker formats the number.
        assertEquals("+905321234567", toVerify.getStringExtra("PHONE_NUMBER")!!.replace(" ", ""))   // as the picker formats it
        val code = backend.lastSmsCode("+905321234567")!!

        val verify = Robolectric.buildActivity(PhoneVerificationActivity::class.java, toVerify).setup().get()
        // Picks a code that is sure to differ from the real one: 1111 when the real code is 0000,
        // else 0000.
        verify.ui.otpView.setText(if (code == "0000") "1111" else "0000")
        verify.ui.submitButton.performClick()
        awaitMain("wrong code dialog") { dialogTitle() == "Doğrulama kodu hatalı" }
        // Dismissing the error dialog lets the second attempt's dialog become the latest one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.neutralButton).performClick()

        verify.ui.otpView.setText(code)
        verify.ui.submitButton.performClick()
        awaitMain("success dialog") { dialogTitle() == "Telefon Doğrulama Başarılı" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.neutralButton).performClick()
        assertTrue(verify.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        // The backend forgets a code once it has been accepted.
        assertNull(backend.lastSmsCode("+905321234567"))   // used up
    }

    @Test
    fun forgottenPasswordFromLogin_unknownAddressIsRefused_knownOneCloses() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.ui.forgottenPasswordTextView.performClick()
        // started(login) returns the forgot-password intent the click produced.
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java, started(login)).setup().get()
        screen.binding.emailEditText.setText("nobody@radyotrafik.test")
        screen.binding.resetButton.performClick()
        awaitMain("refusal dialog") { dialogTitle()?.contains("bulunamadı") == true }
        assertFalse(screen.isFinishing)

        screen.binding.emailEditText.setText("demo@radyotrafik.test")
        screen.binding.resetButton.performClick()
        awaitMain("reset closes") { screen.isFinishing }
    }

    @Test
    fun contractsLinkListsTheContractsAndARowOpensItsPage() {
        val register = register(pushAndTalk = false)
        register.ui.footerText.performClick()
        val contracts = Robolectric.buildActivity(ContractsActivity::class.java, started(register)).setup().get()
        val rows = contracts.findViewById<RecyclerView>(R.id.rvSettings)
        // The list has five rows; the row at position 3 is the one titled "Aydınlatma Metni".
        assertEquals(5, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val toPage = started(contracts)
        assertEquals("Aydınlatma Metni", toPage.getStringExtra("TITLE"))

        val page = Robolectric.buildActivity(WebViewActivity::class.java, toPage).setup().get()
        assertEquals("Aydınlatma Metni", page.ui.appBar.title.text.toString())
        // The row's title is passed on and also becomes the page's app-bar title.
        assertEquals("https://cms.content-host.example/StaticFiles/ClarificationText.html",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // A page given as HTML (the draw's agreement) is shown as base64 data.
        val html = Robolectric.buildActivity(WebViewActivity::class.java, Intent(register, WebViewActivity::class.java)
            .putExtra("PARAM_URL", "<p>Katılım koşulları</p>").putExtra("TITLE", "Sözleşmeler")).setup().get()
        // A PARAM_URL holding HTML goes through loadData rather than loadUrl.
        val loaded = shadowOf(html.findViewById<WebView>(R.id.webView)).lastLoadData
        assertEquals("base64", loaded.encoding)
        assertEquals("<p>Katılım koşulları</p>", String(android.util.Base64.decode(loaded.data, android.util.Base64.DEFAULT)))
    }

    @Test
    fun pushAndTalkLoginClosesForAVerifiedPhone_elseOffersTheNumberChange() {
        // Set before login, so a successful login returns to the caller instead of opening Main.
        AppPrefs.getInstance().putBoolean("IS_PUSH_AND_TALK_CLICK", true)
        fun login(email: String, password: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
            ui.emailEditText.setText(email); ui.passwordEditText.setText(password); ui.loginButton.performClick()
        }
        val verified = login("demo@radyotrafik.test", "demo1234")   // the seeded account's phone is verified
        awaitMain("login closes") { verified.isFinishing }
        // Nothing was started: the verified login only finishes.
        assertNull(shadowOf(verified).nextStartedActivity ?: app.nextStartedActivity)   // no Main: back to the push-to-talk

        // Registered directly through the service with a null phone, so this account has no
        // verified phone.
        runBlocking { service().getRegister(RegisterRequest("Ali", "Kaya", "ali@radyotrafik.test", "gizli123", null)) }
        val unverified = login("ali@radyotrafik.test", "gizli123")
        awaitMain("verify dialog") { dialogTitle()?.startsWith("Sesli mesaj") == true }
        // The positive button opens the profile in number-change mode and closes the login.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        val toProfile = started(unverified)
        assertEquals(ProfileActivity::class.java.name, toProfile.component!!.className)
        assertTrue(toProfile.getBooleanExtra("NUMBER_CHANGE", false))
        assertTrue(unverified.isFinishing)
    }
}
