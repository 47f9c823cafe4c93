/*
 * Tests the sponsorship and feedback screens and the Other tab's row adapter on their own, outside
 * MainActivity. The sponsorship test needs no backend, while the feedback tests start one and keep
 * it in backend, so tearDown stops only what was started. The feedback screens are driven by
 * typing and clicks, then the main looper is idled while the request runs, until the activity
 * finishes.
 */
package app.other

import testing.startBackend
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.feedback.FeedbackActivity
import com.draratro.radyotrafik.activity.sponsorship.SponsorshipActivity
import app.sheet.OptionsBottomSheet
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.awaitMain
import testing.cacheStations

/**
 * The screens the Other tab opens (sponsorship, feedback) and its row list, on the backend
 * stand-in, with the Koin modules that App starts.
 */
@RunWith(RobolectricTestRunner::class)
class OtherTabScreensTest {

    /**
     * Stays null until a test starts the backend; tearDown's ?. skips the stop otherwise.
     */
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        // The port is shared with the other test classes, which run in other sandboxes.
        backend?.stop()
    }

    @Test
    fun sponsorshipDialsThePhoneNumbersAndMailsTheAddresses() {
        val activity = Robolectric.buildActivity(SponsorshipActivity::class.java).setup().get()
        // Taps the second phone number, then the first mail address.
        activity.findViewById<TextView>(R.id.tvAdvertisePhoneSecond).performClick()
        activity.findViewById<TextView>(R.id.tvAdvertiseMailFirst).performClick()

        // Robolectric hands back the started intents last first.
        val mail = shadowOf(activity).nextStartedActivity
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02120000002", dial.dataString)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:reklam@radyotrafik.example", mail.dataString)
    }

    @Test
    fun feedbackIsSentToTheBackendAndClosesTheScreen_anEmptyMessageIsNotSent() {
        val context = RuntimeEnvironment.getApplication()
        backend = startBackend()

        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Sending with an empty message only sets the input error; no request is made, so
        // feedbackResult stays null.
        activity.findViewById<TextView>(R.id.sendButton).performClick()
        assertEquals("Mesaj boş olamaz", activity.findViewById<TextInputLayout>(R.id.messageTextInput).error)
        assertEquals(null, activity.viewModel.feedbackResult.value)

        activity.findViewById<EditText>(R.id.nameSurnameEditText).setText("Ayşe Yılmaz")
        activity.findViewById<EditText>(R.id.messageEditText).setText("Köprü yayını çok iyi")
        activity.findViewById<TextView>(R.id.sendButton).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the main looper until the activity finishes after the backend answers, for at most
        // ten seconds.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertEquals("Geri bildiriminiz için teşekkürler", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackCarriesThePickedStationsId_theCounterFollowsTheMessage() {
        val server = startBackend().also { backend = it }
        // Fills the station cache that the bottom sheet lists; the sheet items are awaited because
        // they load asynchronously.
        cacheStations()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.ui.etName.setText("Köprü yayını")
        // The counter follows the text typed into etName: 'Köprü yayını' is 12 characters, out of
        // 400.
        assertEquals("12 / 400", activity.ui.tvPhoneTitle.text.toString())
        awaitMain("the cached stations") { activity.sheetItems.size == 2 }
        // mobileDivider opens the station sheet, which is then found by its bottomSheet tag.
        activity.ui.mobileDivider.performClick()
        // A lambda re-reads the fragment on each call, since the sheet is added only after the
        // click.
        val sheet = { activity.supportFragmentManager.findFragmentByTag("bottomSheet") as OptionsBottomSheet }
        awaitMain("the station rows") { sheet().recyclerView.childCount == 2 }
        // Row 1 is the second station; picking it writes its name into etVerificationCode and
        // makes id 2 the radio id the backend receives.
        sheet().recyclerView.getChildAt(1).findViewById<View>(R.id.bottomSheetItemConstraintLayout).performClick()
        assertEquals("Example FM Radyo Trafik Ankara", activity.ui.etVerificationCode.text.toString())
        activity.ui.submitButton.performClick()
        awaitMain("the screen closes") { activity.isFinishing }
        assertEquals(2, server.lastFeedbackRadioId())
    }

    @Test
    fun rowsReportTheirOwnSectionWhenTapped_theLogoutRowIsTheEighth() {
        val titles = RuntimeEnvironment.getApplication()
            .resources.getStringArray(R.array.other_title_array)
        // One row per OtherSectionType, titled from other_title_array in the same order, all with
        // the same icon.
        val rows = OtherSectionType.values().mapIndexed { i, type -> OtherSectionModel(titles[i], R.drawable.ic_news, type) }
        val tapped = mutableListOf<OtherSectionModel>()
        // The click callback is a SuspendFunction1 whose invoke records each tapped row.
        val adapter = OtherAdapter(rows, object : functions.SuspendFunction1<OtherSectionModel, Unit> {
            override fun invoke(p1: OtherSectionModel) { tapped.add(p1) }
        })

        val parent = RecyclerView(RuntimeEnvironment.getApplication())
        // The holder is created against a FrameLayout parent and bound to position 6 directly,
        // with no layout pass.
        val holder = adapter.onCreateViewHolder(FrameLayout(parent.context), 0) as OtherAdapter.OtherViewHolder
        adapter.onBindViewHolder(holder, 6)
        holder.container.performClick()

        // All eight section types are listed, and position 6 is the sponsorship row.
        assertEquals(8, adapter.itemCount)
        assertEquals("Sponsorluk", holder.title.text)
        assertEquals(listOf(rows[6]), tapped)
        assertEquals(OtherSectionType.SPONSORSHIP, tapped[0].titleType)
        assertEquals("Çıkış Yap", rows[OtherSectionType.LOGOUT.ordinal].title)
        // Rows with different titles and types compare as unequal.
        assertFalse(rows[0] == rows[1])
    }
}
