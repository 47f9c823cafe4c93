/*
 * Exercises the map tab's draw button as MainActivity shows it. This covers the sign-in and
 * agreement gates that decide what a tap leads to, the entry form's field checks, and the pin-type
 * list in the drawer. Helpers build MainActivity and wait for its MapFragment, wait for dialogs by
 * title text, and fill and submit the form. Backend-side effects are checked by calling the
 * service directly. Sign-in state lives in AppPrefs, which each test sets explicitly because it
 * outlives a single test.
 */
package app.map

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import app.util.AppDataUtils
import backend.BackendServer
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity
import com.draratro.radyotrafik.activity.profile.ProfileActivity
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity
import com.draratro.radyotrafik.api.request.JoinDrawRequest
import com.draratro.radyotrafik.api.request.RegisterRequest
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowToast
import testing.awaitMain
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend

/** The map tab's draw button and its gates (agreement, sign-in), as MainActivity shows the tab, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DrawAndGatesTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = startBackend() }
    @After fun stop() = stopBackend(backend)

    private fun mapTab(): MapFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var map: MapFragment? = null
        // The fragment is attached after setup, so the loop polls the fragment manager until a
        // MapFragment with a created view exists. The captured var carries it out of the lambda.
        awaitMain("map tab") { map = activity.supportFragmentManager.fragments.filterIsInstance<MapFragment>().firstOrNull(); map?.view != null }
        return map!!
    }

    private fun awaitDialog(title: String): Dialog {
        awaitMain(title) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == title }
        return ShadowDialog.getLatestDialog()
    }

    private fun openDrawForm(map: MapFragment): Dialog {
        // shadowLayDraw turns visible only once the tab has loaded, so the click on mainContainer
        // waits for it. The form is then taken as the latest dialog shown.
        awaitMain("draw button") { map.binding().shadowLayDraw.visibility == View.VISIBLE }
        map.binding().mainContainer.performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Sets all three fields and the terms box every time, then presses the neutral button to
     * submit. Because every field is overwritten, input from an earlier attempt never carries into
     * a later one.
     */
    private fun Dialog.fill(name: String, surname: String, phone: String, terms: Boolean) {
        findViewById<EditText>(R.id.popUpNameEditText).setText(name)
        findViewById<EditText>(R.id.popUpSurnameEditText).setText(surname)
        findViewById<EditText>(R.id.popUpPhoneNumberEditText).setText(phone)
        findViewById<CheckBox>(R.id.dialogCbTerms).isChecked = terms
        findViewById<TextView>(R.id.neutralButton).performClick()
    }

    /**
     * Returns null when the layout shows no error.
     */
    private fun Dialog.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun drawFormChecksItsFieldsThenJoinsOnceAndHidesTheButton() {
        signInDemo()
        val map = mapTab()
        val form = openDrawForm(map)

        // All three fields fail together: a name of " A", an empty surname and a four-digit phone.
        // Each layout shows its own error at once.
        form.fill(" A", "", "5321", terms = true)
        assertEquals("Adınızı giriniz", form.error(R.id.nameTextInput))
        assertEquals("Soyadınızı giriniz", form.error(R.id.surnameTextInput))
        assertEquals("Geçerli bir telefon numarası giriniz", form.error(R.id.phoneNumberInput))
        // Valid fields with the terms box unticked give only a toast, and the form stays open.
        form.fill("Ayşe", "Yılmaz", "5321234567", terms = false)
        assertEquals("Sözleşmeyi onaylayın", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isShowing)

        form.fill("Ayşe", "Yılmaz", "5321234567", terms = true)
        // With the terms accepted, the form closes right after the click, before the thank-you
        // dialog arrives.
        assertFalse(form.isShowing)
        val thanks = awaitDialog("Çekilişe Katıldığınız İçin Teşekkür Ederiz.")
        thanks.findViewById<TextView>(R.id.neutralButton).performClick()
        assertEquals(View.GONE, map.binding().shadowLayDraw.visibility)
        // Closing the thank-you dialog both hides the button and stores HIDE_DRAW_BUTTON as true
        // in the prefs file.
        assertTrue(map.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("HIDE_DRAW_BUTTON", false))
        // The backend holds the entry under the number as typed, after +90.
        val again = runBlocking { service().joinDraw(JoinDrawRequest(1, "+90 532 123 45 67", "Ayşe", "Yılmaz")) }
        assertFalse(again.success)
    }

    @Test
    fun aNumberThatAlreadyJoinedIsToldSo() {
        // The number is pre-registered as "+90 5321234567", while the form later types "532 123 45
        // 67". The test expects the backend to treat these as the same entry despite the different
        // spacing.
        runBlocking { service().joinDraw(JoinDrawRequest(1, "+90 5321234567", "Ali", "Kaya")) }
        signInDemo()
        val form = openDrawForm(mapTab())
        form.fill("Ayşe", "Yılmaz", "532 123 45 67", terms = true)
        awaitDialog("Çekilişe zaten katıldınız.")
    }

    @Test
    fun aUserWhoHasNotAcceptedTheAgreementIsSentToTheProfile() {
        // A newly registered account has not accepted the agreement. Opening the tab with its
        // token therefore shows the agreement dialog instead of the draw button.
        val token = runBlocking { service().getRegister(RegisterRequest("Can", "Demir", "can@radyotrafik.test", "can12345")).entity.token }
        AppPrefs.getInstance().putString("TOKEN", token)
        val map = mapTab()
        awaitDialog("Üyelik Sözleşmesi").findViewById<TextView>(R.id.neutralButton).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(map.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPinTypeOpensTheReportScreenWhenSignedIn_theLoginChooserOtherwise() {
        // Fetches pin types from the backend and saves them through AppDataUtils before the tab is
        // built.
        AppDataUtils.savePinTypes(runBlocking { service().pinTypes() }.entity.items)
        // Signed out: AppPrefs outlives the test's application, so an earlier test's token may still be there.
        AppPrefs.getInstance().putString("TOKEN", "")
        val map = mapTab()
        // Clicks closeImage, then waits until the first row of the drawer list is bound before
        // clicking it. Both the signed-out and the signed-in taps use this same helper.
        fun tapFirstPinType() {
            map.binding().closeImage.performClick()
            val list = map.binding().drawerControls.recyclerView
            awaitMain("pin types") { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        tapFirstPinType()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // As on the login screen, the start may be recorded on the activity or the application, so
        // both are checked.
        val login = shadowOf(map.requireActivity()).nextStartedActivity ?: app.nextStartedActivity
        assertEquals(LoginChooseActivity::class.java.name, login.component!!.className)

        signInDemo()
        tapFirstPinType()
        val report = shadowOf(map.requireActivity()).nextStartedActivity
        assertEquals(SendInformationActivity::class.java.name, report.component!!.className)
        // The report screen gets the chosen pin under PIN_ID, and the drawer controls are gone
        // once it starts.
        assertTrue(report.hasExtra("PIN_ID"))
        assertEquals(View.GONE, map.binding().drawerControls.root.visibility)
    }
}
