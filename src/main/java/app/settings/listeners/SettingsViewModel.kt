/*
 * Holds one MutableLiveData per settings API call and fills it through the request extension from
 * app.network. Each call goes to request as a lambda that calls ServiceInterface. Each public
 * method starts one call aimed at its matching field, so the UI observes that field rather than a
 * return value. checkUserAggrementVerified goes through CheckUserAggrementVerifiedCoroutine, while
 * the others call service directly.
 */
package app.settings.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.UpdateSettingsRequest
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CheckUserAggrementVerifiedResponse
import com.draratro.radyotrafik.api.response.RadioListResponse
import com.draratro.radyotrafik.api.response.SettingsResponse
import com.draratro.radyotrafik.api.response.VehicleResponse
import app.network.ResultWrapper
import app.network.request

/**
 * SettingsViewModel pro nastavení.
 */
class SettingsViewModel(service:ServiceInterface):ViewModel() {

    /**
     * Public so that the coroutine classes in this package can reach service through the view
     * model.
     */
    val service: ServiceInterface = service
    @JvmField val settingsUpdateResult = MutableLiveData<ResultWrapper<BaseResponse<Any>>>()
    @JvmField val settingsResult = MutableLiveData<ResultWrapper<BaseResponse<SettingsResponse>>>()
    val userAgreementResult = MutableLiveData<ResultWrapper<BaseResponse<CheckUserAggrementVerifiedResponse>>>()
    @JvmField val vehicleClassResult = MutableLiveData<ResultWrapper<BaseResponse<VehicleResponse>>>()
    @JvmField val vehicleUpdateResult = MutableLiveData<ResultWrapper<BaseResponse<VehicleResponse>>>()
    val radioListLiveData = MutableLiveData<ResultWrapper<BaseResponse<RadioListResponse>>>()



    fun updateSettings(request: UpdateSettingsRequest){
        settingsUpdateResult.request {
            service.updateSetting(request)
        }
    }

    /** Loads the user's settings into settingsResult. */
    fun settings() {
        settingsResult.request {
            service.getSettings()
        }
    }

    /** Asks whether the user accepted the membership agreement, into userAgreementResult. */
    fun checkUserAggrementVerified() {
        // Builds a fresh CheckUserAggrementVerifiedCoroutine on each call and invokes it at once,
        // which ends in the same service call on this view model.
        userAgreementResult.request { CheckUserAggrementVerifiedCoroutine(this@SettingsViewModel)() }
    }

    /** Loads the radio stations into radioListLiveData. */
    fun getRadioList() {
        radioListLiveData.request {
            service.getRadioList()
        }
    }
}
