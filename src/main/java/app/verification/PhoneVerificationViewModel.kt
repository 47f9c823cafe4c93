/*
 * Drives SMS verification for the UI. verifySms passes the service call, the view model's scope
 * and smsResponse to ApiCallLauncher, with smsResponse as the target for the wrapped result that
 * observers read.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiCallLauncher
import app.network.ResultWrapper
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.VerificateSmsRequest
import com.draratro.radyotrafik.api.response.BaseResponse

class PhoneVerificationViewModel(private val service: ServiceInterface) :
    ViewModel() {

    @JvmField
    val smsResponse: MutableLiveData<ResultWrapper<BaseResponse<Any>>> = MutableLiveData()

    fun verifySms(request: VerificateSmsRequest) {
        ApiCallLauncher.execute(
            liveData = smsResponse,
            scope = viewModelScope,
            block = { service.userVerificateSms(request) },
            onError = null
        )
    }
}
