/*
 * Holds one LiveData result holder per request type and starts the version-check and pin-type
 * requests through ApiCallLauncher. Each launch passes the matching LiveData, the value of
 * androidx.appcompat.widget.k.c(this) as scope, a lambda calling the service, and a trailing null.
 * The service property is public, and the suspend-lambda classes in this package call its banner,
 * token, radio-list and vehicle-class methods through it.
 */
package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.CheckVersionRequestModel
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CheckBannerResponse
import com.draratro.radyotrafik.api.response.CheckTokenResponse
import com.draratro.radyotrafik.api.response.CheckVersionResponseModel
import com.draratro.radyotrafik.api.response.PinTypesResponse
import com.draratro.radyotrafik.api.response.RadioListResponse
import com.draratro.radyotrafik.api.response.VehicleResponse
import app.network.ApiCallLauncher
import app.network.ResultWrapper

class SplashViewModel(val service: ServiceInterface) : ViewModel() {

    /**
     * Each field wraps a typed BaseResponse in a ResultWrapper; in this class only
     * checkVersionResult and pinTypesResult are handed to a launch.
     */
    @JvmField val radioListResult = MutableLiveData<ResultWrapper<BaseResponse<RadioListResponse>>>()
    @JvmField val pinTypesResult = MutableLiveData<ResultWrapper<BaseResponse<PinTypesResponse>>>()
    val checkVersionResult = MutableLiveData<ResultWrapper<BaseResponse<CheckVersionResponseModel>>>()
    val vehicleClassResult = MutableLiveData<ResultWrapper<BaseResponse<VehicleResponse>>>()
    val bannerResult = MutableLiveData<ResultWrapper<BaseResponse<CheckBannerResponse>>>()
    val checkTokenResult = MutableLiveData<ResultWrapper<BaseResponse<CheckTokenResponse>>>()
    /**
     * The request model is captured by the call lambda, so it is sent only when the launcher
     * invokes that lambda.
     */
    fun checkVersion(model: CheckVersionRequestModel) {
        ApiCallLauncher.launch(
            result = checkVersionResult,
            scope = androidx.appcompat.widget.k.c(this),
            call = { service.checkVersion(model) },
            null
        )
    }

    fun fetchPinTypes() {
        ApiCallLauncher.launch(
            result = pinTypesResult,
            scope = androidx.appcompat.widget.k.c(this),
            call = { service.pinTypes() },
            null
        )
    }

}
