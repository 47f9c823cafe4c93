/*
 * Sends one feedback form and exposes its outcome as LiveData: sendFeedback builds the request
 * with createUserRequest and hands it to the request extension, which delivers its results to
 * feedbackResult.
 */
package app.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ResultWrapper
import app.network.request
import com.draratro.radyotrafik.api.ServiceInterface

/**
 * The feedback screen's view model: createUserRequest reads serviceInterface; the answer of
 * api/UserFeedback/Create arrives in feedbackResult.
 */
class FeedbackViewModel(val serviceInterface: ServiceInterface) : ViewModel() {

    val feedbackResult = MutableLiveData<ResultWrapper<Any?>>()

    fun sendFeedback(radioId: Int?, fullName: String, email: String, phoneNumber: String, comment: String) {
        feedbackResult.request(createUserRequest(this, radioId, fullName, email, phoneNumber, comment))
    }
}
