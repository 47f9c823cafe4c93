/*
 * Holds the service and two observable results. sendVoice builds a multipart form from the
 * coordinates and an optional WAV file, then hands the upload call to ApiCallLauncher, which
 * delivers its results through profileResponse.
 */
package obvevo

import androidx.appcompat.widget.k
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiCallLauncher
import app.network.ResultWrapper
import app.util.SingleLiveEvent
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The push-to-talk screen's requests: the SMS-validated check before recording (CheckSmsValidatedBlock
 * into smsValidatedResult) and the upload of a voice clip with its location (api/UserSpeechRecord/Create
 * into profileResponse, which both the voice tab and AddObveVoDetailActivity observe).
 */
class ObveVoViewModel(@JvmField val service: ServiceInterface) : ViewModel() {

    /**
     * Holds the latest SMS-validated result. Unlike profileResponse, it replays that value to
     * every new observer.
     */
    @JvmField
    val smsValidatedResult = MutableLiveData<ResultWrapper<BaseResponse<UserSmsValitedResponseModel>>>()

    /** One event per upload, so an observer that comes back later is not told of an old result again. */
    @JvmField
    val profileResponse = SingleLiveEvent<ResultWrapper<BaseResponse<Any>>>()

    /** Sends the clip (when there is one) with the coordinates as decimal strings. */
    fun sendVoice(latitude: String, longitude: String, file: File?) {
        // A mutable list, because the audio part is appended only when a file is given.
        val parts = mutableListOf(
            MultipartBody.Part.createFormData("Latitude", latitude),
            MultipartBody.Part.createFormData("Longitude", longitude)
        )
        // The part takes the file's own name and is typed audio/wav whatever the file holds. With
        // a null file, the request carries only the two coordinates.
        file?.let { parts.add(MultipartBody.Part.createFormData("Audio", it.name, it.asRequestBody("audio/wav".toMediaTypeOrNull()))) }
        // The request runs when ApiCallLauncher invokes the lambda, not here. The lambda reads
        // parts as built above, so the list must not change after this call.
        ApiCallLauncher.launch(profileResponse, k.c(this), { service.createSpeech(parts) }, null)
    }
}
