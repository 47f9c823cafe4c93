/*
 * Drives ProfileActivity under Robolectric against a BackendServer that each test starts fresh and
 * stops afterwards, with the demo account's token stored first. Each test builds the activity and
 * waits on the main looper until the loaded name reaches the name field. It then acts through the
 * view binding and checks both the dialog on screen and what getProfile returns from the backend
 * afterwards. Some tests replace the stored token with a newly registered account so that the
 * agreement box starts unticked. Screens started for a result are built by hand, and their result
 * is handed back with receiveResult, so the order of start, finish and delivery matters.
 */
package com.draratro.radyotrafik.activity.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.prefs.AppPrefs
import app.util.AppDataUtils
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.verification.PhoneVerificationActivity
import com.draratro.radyotrafik.api.request.LoginRequest
import com.draratro.radyotrafik.api.request.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import testing.awaitMain
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The profile screen as the Other tab opens it, signed in as the demo account, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    /**
     * Set in start and handed to stopBackend in stop; the phone test also reads the texted code
     * from it.
     */
    private lateinit var backend: BackendServer

    /**
     * The backend must be running before signInDemo, which stores the token the activity uses to
     * load the profile.
     */
    @Before fun start() { backend = startBackend(); signInDemo() }
    @After fun stop() = stopBackend(backend)

    /**
     * Returns only once the name field shows name, so assertions never race the asynchronous
     * profile load; the default matches the demo account.
     */
    private fun open(name: String = "Demo"): ProfileActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        awaitMain("profile") { activity.binding.nameInput.text.toString() == name }
        return activity
    }

    /** A newly registered account: its agreement box is not ticked yet. */
    private fun signInNewAccount() {
        val request = RegisterRequest("Ayşe", "Yılmaz", "ayse@radyotrafik.test", "ayse1234", "+905321112233")
        // Overwrites the stored TOKEN, so the next open loads this account instead of the demo
        // one; entity!! fails the test at once if registration returns no entity.
        AppPrefs.getInstance().putString("TOKEN", runBlocking { service().getRegister(request) }.entity!!.token)
    }

    /**
     * Null unless a dialog is showing, so checks see the title of the dialog currently on screen
     * rather than one already dismissed.
     */
    private fun dialogTitle() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.titleTextView)?.text?.toString()

    /**
     * Reads the profile straight from the backend, which tells an update that was sent apart from
     * a field that was only edited.
     */
    private fun profile() = runBlocking { service().getProfile() }.entity!!

    @Test
    fun opensWithTheProfile_anUpdateNeedsTheAgreementBoxAndReachesTheBackend() {
        signInNewAccount()
        val activity = open("Ayşe")
        // The field shows the registered number without its country prefix: +905321112233 becomes
        // 5321112233.
        assertEquals("5321112233", activity.binding.phoneEditText.text.toString())
        assertEquals("ayse@radyotrafik.test", activity.binding.emailInput.text.toString())

        activity.binding.nameInput.setText("Deniz")
        activity.binding.updateButton.performClick()
        // With the box unticked the update stops at the agreement dialog, and the next line shows
        // the backend still holds the old name.
        assertEquals("Kullanıcı Üyelik Sözleşmesi", dialogTitle())
        assertEquals("Ayşe", profile().name)

        activity.binding.termsCheckBox.isChecked = true
        activity.binding.updateButton.performClick()
        awaitMain("updated") { dialogTitle() == "Profiliniz Güncellendi" }
        assertEquals("Deniz", profile().name)
        assertTrue(profile().verifiedUserAggrement)
    }

    @Test
    fun aNewPhoneIsVerifiedBySmsBeforeTheUpdate() {
        val activity = open()
        activity.binding.termsCheckBox.isChecked = true
        // A number other than the stored one sends the update through phone verification first.
        activity.binding.phoneEditText.setText("5321234567")
        activity.binding.updateButton.performClick()
        awaitMain("verification") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val toVerify = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1678, toVerify.requestCode)
        assertEquals(PhoneVerificationActivity::class.java.name, toVerify.intent.component!!.className)
        // The verification screen is started for a result, with the bare number passed as
        // PHONE_NUMBER.
        assertEquals("5321234567", toVerify.intent.getStringExtra("PHONE_NUMBER"))

        val verify = Robolectric.buildActivity(PhoneVerificationActivity::class.java, toVerify.intent).setup().get()
        // The backend keeps the texted code under the full number, so the +90 prefix is added
        // here.
        verify.ui.otpView.setText(backend.lastSmsCode("+905321234567"))
        verify.ui.submitButton.performClick()
        awaitMain("verified") { dialogTitle() == "Telefon Doğrulama Başarılı" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.neutralButton).performClick()
        assertTrue(verify.isFinishing)
        // The verification result reaches the profile screen only through this delivery; the
        // update goes out after it.
        shadowOf(activity).receiveResult(toVerify.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        awaitMain("updated") { dialogTitle() == "Profiliniz Güncellendi" }
        assertTrue(profile().phone!!.endsWith("5321234567"))
    }

    @Test
    fun deletingTheAccountSignsOutAndRestartsMain() {
        val user = AppDataUtils.getDatabase().getUser(1)
        // An observer keeps the LiveData active, so user.value follows the insert and the delete
        // on sign-out.
        user.observeForever {}
        val activity = open()
        awaitMain("room user") { user.value != null }

        activity.binding.titleView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        // Both the finish and the cleared Room user are awaited, since sign-out clears the
        // database asynchronously.
        awaitMain("closed") { activity.isFinishing && user.value == null }
        assertTrue(AppPrefs.getInstance().preferences.all.isEmpty())
        // MainActivity may be started from the activity or from the application context, so both
        // queues are checked.
        val main = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The demo credentials no longer log in, which shows the account was deleted on the
        // backend and not only signed out locally.
        val login = runBlocking { service().getLogin(LoginRequest("demo@radyotrafik.test", "demo1234")) }
        assertFalse(login.success)
    }

    @Test
    fun backClosesOnlyWithTheAgreementBoxTicked() {
        signInNewAccount()
        val activity = open("Ayşe")
        val toolbar = activity.binding.appBarBinding!!.toolbar
        // The navigation icon is found by type, as the toolbar's only ImageButton child.
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }
        back.performClick()
        // With the box unticked, back keeps the screen open and shows the agreement dialog
        // instead.
        assertFalse(activity.isFinishing)
        assertEquals("Kullanıcı Üyelik Sözleşmesi", dialogTitle())

        activity.binding.termsCheckBox.isChecked = true
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPickedAvatarIsSentWithTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        // Granting these up front lets the avatar tap go straight to the chooser without a
        // permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open()
        activity.binding.avatarImage.performClick()
        awaitMain("chooser") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)

        val picked = android.net.Uri.parse("content://gallery.example/images/7")
        // The resolver serves these four bytes for the picked Uri, so the copy into imageFile is
        // checked by its length of 4.
        shadowOf(app.contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(byteArrayOf(-1, -40, -1, -39)))
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(4L, activity.imageFile.length())
        activity.binding.updateButton.performClick()
        awaitMain("updated") { dialogTitle() == "Profiliniz Güncellendi" }
        // A non-empty media URL shows the picked image reached the backend with the update.
        assertTrue(profile().media!!.url!!.isNotEmpty())
    }
}
