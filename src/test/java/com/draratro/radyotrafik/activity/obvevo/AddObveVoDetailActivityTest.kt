/*
 * Runs AddObveVoDetailActivity through its send rules. A send with no clip shows one dialog, and a
 * recorded clip can be reset. A send with a clip but no location shows another dialog. Only after
 * the map library's LocationManager reports a point does a send finish the screen and store a
 * report near that point on the backend. Before each test a backend is started, a demo user is
 * signed in, and location and audio permissions are granted; after each test the backend stops.
 */
package com.draratro.radyotrafik.activity.obvevo

import android.Manifest
import android.view.View
import android.widget.TextView
import app.recording.util.RecordFileKt
import backend.BackendServer
import com.draratro.radyotrafik.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManager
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

/**
 * The voice-report screen (nothing in the app starts it; it is declared in the manifest and takes no extras),
 * signed in, on the backend and MapKit stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class AddObveVoDetailActivityTest {
    private lateinit var backend: BackendServer

    @Before fun start() {
        backend = startBackend()
        signInDemo()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)
    }

    @After fun stop() = stopBackend(backend)

    /**
     * Returns the newest dialog's message only while that dialog is showing, so a dismissed dialog
     * reads as null.
     */
    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.messageTextView)?.text?.toString()

    @Test
    fun aClipIsSentWithTheFixOnlyWhenBothAreThere() {
        val activity = Robolectric.buildActivity(AddObveVoDetailActivity::class.java).setup().get()
        val ui = activity.getBinding()
        // record starts a clip, waits for the recording label, and sleeps 300 ms on the test
        // thread so that time passes before the stop. It then waits until the recorded layout is
        // visible.
        fun record() {
            ui.recordButton.performClick()
            awaitMain("recording") { ui.tvRecordInfo.text.toString() == "Kayıt ediliyor..." }
            Thread.sleep(300)
            ui.recordButton.performClick()
            awaitMain("recorded") { ui.recordingVoiceConstraintLayout.visibility == View.VISIBLE }
        }

        ui.obveVoButton.performClick()
        assertEquals("Ses kaydı eklemeniz gerekmektedir!", dialogText())
        // Dismissing the dialog keeps the next dialogText read from seeing it.
        ShadowDialog.getLatestDialog().dismiss()

        record()
        ui.resetButton.performClick()
        // Reset deletes the recording file and shows the add layout again.
        assertFalse(RecordFileKt.getRecordFile(activity).exists())
        assertEquals(View.VISIBLE, ui.addVoiceRecordingLayout.visibility)

        record()
        ui.obveVoButton.performClick()
        assertEquals("Konumunuz bulunamadı!", dialogText())
        ShadowDialog.getLatestDialog().dismiss()

        // simulate reports a fix at this point. locationFound must become true before the send is
        // tried.
        LocationManager.simulate(Point(41.06, 29.01))
        awaitMain("the fix") { activity.locationFound }
        ui.obveVoButton.performClick()
        awaitMain("sent") { activity.isFinishing }
        // A query with radius 10.0 around the same point must return exactly this one report,
        // owned by the signed-in user.
        val near = runBlocking { service().userSpeechRecordList(41.06, 29.01, 10.0) }.entity.items
        assertEquals(1, near.size)
        assertTrue(near[0].isOwner)
    }
}
