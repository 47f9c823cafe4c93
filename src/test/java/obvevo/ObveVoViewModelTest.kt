/*
 * Runs ObveVoViewModel's SMS-validated check and voice upload against a local backend, signing the
 * demo account in first so that requests carry its token. Between the two calls AudioCapture
 * records a short clip to give sendVoice a real file, and a direct near-records query through the
 * service confirms the upload.
 */
package obvevo

import testing.awaitResult
import testing.service
import testing.signInDemo
import testing.startBackend
import testing.stopBackend
import androidx.appcompat.widget.k
import app.network.ApiCallLauncher
import app.recording.util.RecordFileKt
import audio.AudioCapture
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The voice tab's requests on the backend stand-in, as PressToTalkClick and RecordClick start them:
 * the SMS-validated check gates recording, and a recorded rec.wav is uploaded with its location and
 * is then among the near records.
 */
@RunWith(RobolectricTestRunner::class)
class ObveVoViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun smsCheckGatesRecordingAndTheRecordingIsSentWithItsLocation() {
        val backend = startBackend()
        val service = service()
        signInDemo()
        val viewModel = ObveVoViewModel(service)
        fun smsValidated(): Boolean {
            // Cleared first because awaitResult returns as soon as the value has an answer status,
            // which a leftover answer would already have.
            viewModel.smsValidatedResult.value = null
            // PressToTalkClick's call; Java hands the block over as the suspend function it is.
            @Suppress("UNCHECKED_CAST")
            val block = CheckSmsValidatedBlock(viewModel, null) as Any as suspend () -> BaseResponse<UserSmsValitedResponseModel>
            ApiCallLauncher.launch(viewModel.smsValidatedResult, k.c(viewModel), block, null)
            // An answer without data fails here with a NullPointerException.
            return awaitResult(viewModel.smsValidatedResult).data!!.entity.userSmsValidated
        }
        // The seed account's phone is validated, so the gate lets recording start.
        assertEquals(true, smsValidated())

        // Validated: the recorder toggles on and off, leaving filesDir/rec.wav.
        val recorder = AudioCapture.FACTORY.getValue(context).prepare()
        recorder.toggleRecording()
        Thread.sleep(300)
        recorder.toggleRecording()
        val file = RecordFileKt.getRecordFile(context)
        // 44 bytes is the size of a canonical WAV header alone, so this proves a header was
        // written, not that samples were.
        assertTrue(file.length() >= 44)

        // The coordinates go to sendVoice as strings; the query below takes the same point as
        // doubles.
        viewModel.sendVoice("41.06", "29.01", file)
        assertTrue(awaitResult(viewModel.profileResponse).data!!.success)
        val near = runBlocking { service.userSpeechRecordList(41.06, 29.01, 10.0) }.entity.items
        assertEquals(1, near.size)
        stopBackend(backend)
    }
}
