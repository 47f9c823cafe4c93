/*
 * Drives SendInformationActivity, the report form, against a fresh backend. Before each test the
 * pin types are saved locally, the demo account is signed in, and location and recording
 * permissions are granted. open passes the map point and a pin type id as extras; pick answers the
 * image chooser with an 8×8 PNG written to the cache directory. One test fills every part of a
 * report and reads the created pin back from the backend. The other checks that an empty report is
 * refused on the device and that a server error is shown before the screen closes.
 */
package com.draratro.radyotrafik.activity.sendinformation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.util.AppDataUtils
import app.recording.util.RecordFileKt
import backend.BackendServer
import com.draratro.radyotrafik.R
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.awaitMain
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The report screen as the map's pin-type list opens it (signed in), on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendInformationActivityTest {
    private lateinit var backend: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() {
        backend = startBackend()
        // The form reads pin types from local storage, so they are fetched and saved before any
        // test opens it.
        AppDataUtils.savePinTypes(runBlocking { service().pinTypes() }.entity.items)
        signInDemo()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)
    }

    @After fun stop() = stopBackend(backend)

    /** SendInformationClickHandler's intent: the map's target point and the tapped pin type. */
    private fun open(pinId: Int) = Robolectric.buildActivity(SendInformationActivity::class.java,
        Intent(app, SendInformationActivity::class.java)
            .putExtra("CENTER_POSITION_LAT", 41.0 as Double?).putExtra("CENTER_POSITION_LONG", 29.0 as Double?)
            .putExtra("PIN_ID", pinId as Int?)).setup().get()

    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.messageTextView)?.text?.toString()

    private fun pick(activity: SendInformationActivity, button: View, name: String) {
        button.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // Each pick is a real decodable PNG file, and the distinct names keep the two photos
        // apart.
        val photo = File(app.cacheDir, name).also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun aReportWithTypeLaneTextPhotosAndVoiceIsCreatedAndListed() {
        val activity = open(pinId = 2)
        val ui = activity.ui
        awaitMain("lanes") { ui.thirdRadio.text.isNotEmpty() }
        // The radios run left to right as second, first, third, which is why the right lane is
        // thirdRadio.
        assertEquals(listOf("Sol Şerit", "Orta Şerit", "Sağ Şerit"), listOf(ui.secondRadio, ui.firstRadio, ui.thirdRadio).map { it.text.toString() })
        // Waiting for position 3 to be bound ensures position 2 exists before it is clicked.
        awaitMain("pin types") { ui.itemList.findViewHolderForAdapterPosition(3) != null }
        ui.itemList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()  // "Yoğun Trafik"
        ui.thirdRadio.performClick()
        ui.searchInput.setText("Sağ şeritte kaza")
        // The counter is text length over the 400 limit: "Sağ şeritte kaza" is 16 characters.
        assertEquals("16 / 400", ui.hintText.text.toString())

        pick(activity, ui.backIcon, "a.png")
        awaitMain("first photo") { ui.firstAvatar.isShown }
        pick(activity, ui.firstIcon, "b.png")
        awaitMain("second photo") { ui.secondAvatar.isShown }

        ui.fourthIcon.performClick()   // record
        awaitMain("recording") { ui.errorText.text.toString() == "Kayıt ediliyor..." }
        // A short real delay gives the recorder time to write before it is stopped.
        Thread.sleep(300)
        ui.fourthIcon.performClick()   // stop
        awaitMain("recorded") { ui.contentLayout.isShown }
        val clip = RecordFileKt.getRecordFile(activity)
        assertTrue(clip.length() > 44)
        // ShadowMediaPlayer only plays sources it has media info for; 300 ms with no preparation
        // delay lets playback end within a few looper steps.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.path), ShadowMediaPlayer.MediaInfo(300, 0))
        ui.clearIcon.performClick()    // play to the end (the player's clock is the main looper's)
        // Each poll advances the main looper 100 ms, so the 300 ms clip ends after about three
        // polls and the bar reaches 100.
        awaitMain("played") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ui.progressBar.progress == 100 }

        ui.submitButton.performClick()
        awaitMain("success") { dialogText() == "Bilgi Gönderme İşlemi Başarılı" }
        val pin = runBlocking { service().getPinList(41.0, 29.0) }.entity.items!!.single { it.description == "Sağ şeritte kaza" }
        // Numbers in the untyped maps arrive as doubles: type 3 for the row at position 2 and lane
        // 3 for the right lane.
        assertEquals(listOf(3.0, 3.0), listOf((pin.pinType as Map<*, *>)["id"], (pin.roadLane as Map<*, *>)["id"]))
        assertEquals("Yoğun Trafik", pin.title)   // the picked type's name, not the last row bound
        // Two photos and one clip give two media of attachment type 1 and one of type 4.
        assertEquals(listOf(1.0, 1.0, 4.0), (pin.medias as List<*>).map { (it as Map<*, *>)["attachmentTypeId"] })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(activity.isFinishing)
    }

    /** A report needs text, a photo or a clip (a removed photo or cancelled clip no longer counts); the server's refusal is shown, then the screen closes. */
    @Test
    fun anEmptyReportIsStoppedAndAServerErrorIsShown() {
        // An id the backend rejects lets the same test reach the server-error path once the local
        // checks pass.
        val activity = open(pinId = 99)   // a pin type the server no longer knows
        val ui = activity.ui
        awaitMain("lanes") { ui.thirdRadio.text.isNotEmpty() }
        pick(activity, ui.backIcon, "a.png")
        awaitMain("photo") { ui.firstAvatar.isShown }
        ui.secondIcon.performClick()     // remove the photo
        ui.fourthIcon.performClick()
        ui.fourthIcon.performClick()
        awaitMain("recorded") { ui.contentLayout.isShown }
        ui.subtitleText.performClick()   // and cancel the clip
        // Cancelling deletes the clip file, so it no longer counts toward the report.
        assertFalse(RecordFileKt.getRecordFile(activity).exists())
        ui.submitButton.performClick()
        // The send is refused on the device, since the photo and clip were removed and no text was
        // typed.
        assertTrue(dialogText()!!.startsWith("Bilgi gönderimi için yorum, fotoğraf veya ses kaydı"))
        ShadowDialog.getLatestDialog().dismiss()

        ui.searchInput.setText("Yolda çukur")
        ui.submitButton.performClick()
        // Once text is present the request goes out, and the backend's message for the unknown
        // type is shown as is.
        awaitMain("server error") { dialogText() == "Bildirim tipi bulunamadı: 99" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
