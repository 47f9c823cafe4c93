/*
 * Builds and sends a pin report and fetches road lanes through the injected service. Each request
 * is handed to ResultLauncher along with the LiveData that receives its ResultWrapper outcome.
 * Callers observe createPinResult and pinRoadLanesResult; the two requests are independent, so no
 * call order is required.
 */
package app.sendinformation

import androidx.appcompat.widget.k
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.CreatePinRequest
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CreatePinResponse
import com.draratro.radyotrafik.api.response.PinRoadLanesResponse

import java.io.File

import okhttp3.MultipartBody

import app.network.ApiCallLauncher as ResultLauncher
import app.network.ResultWrapper
import app.util.MediaUtils
import app.util.SingleLiveEvent

class SendInformationViewModel(private val service: ServiceInterface) : ViewModel() {

    val createPinResult = SingleLiveEvent<ResultWrapper<BaseResponse<CreatePinResponse>>>()
    val pinRoadLanesResult = MutableLiveData<ResultWrapper<BaseResponse<PinRoadLanesResponse>>>()

    fun getPinRoadLanes() {
        // The outcome is posted to pinRoadLanesResult rather than returned.
        ResultLauncher.launchRequest(pinRoadLanesResult, k.c(this), { service.pinRoadLanes() }, null)
    }

    /** The lanes request itself, for a caller that launches it into pinRoadLanesResult. */
    suspend fun pinRoadLanesRequest() = service.pinRoadLanes()

    /**
     * Flattens the request into multipart parts: five required text fields, RoadLaneId only when
     * non-null, then Audio, then one Images part per file. For example, three images yield three
     * parts under the same key.
     */
    fun sendInformation(request: CreatePinRequest) {

        val parts = mutableListOf<MultipartBody.Part>()

        fun addTextPart(key: String, value: String) {
            parts.add(MediaUtils.createTextPart(key, value))
        }

        fun addImagePart(key: String, value: File) {
            parts.add(MediaUtils.createImagePart(key, value))
        }

        addTextPart("Title", request.title)
        addTextPart("Description", request.description)
        addTextPart("Latitude", request.latitude)
        addTextPart("Longitude", request.longitude)
        addTextPart("TypeId", request.typeId.toString())
        // Optional fields are only sent when present
        request.roadLaneId?.let { addTextPart("RoadLaneId", it.toString()) }

        request.audio?.let { addImagePart("Audio", it) }
        request.images.forEach { addImagePart("Images", it) }

        // The parts list is built before launching and is captured by the lambda.
        ResultLauncher.launchRequest(createPinResult, k.c(this), { service.sendInformation(parts) }, null)
    }
}
