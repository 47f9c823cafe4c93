/*
 * Exposes the map screen's server calls as LiveData streams that a view can observe. Each public
 * method hands one ServiceInterface call, wrapped in a lambda, to ApiCallLauncher, along with the
 * LiveData that call targets and viewModelScope. Because the work runs in viewModelScope, it is
 * tied to this ViewModel's lifetime and is cancelled when the ViewModel is cleared. Repeated calls
 * target the same LiveData, so observers see results for whichever request finishes last.
 */
package app.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.request.AddressCreateRequest
import com.draratro.radyotrafik.api.request.CalculateTollPriceWithRouteRequest
import com.draratro.radyotrafik.api.request.DeleteAddress
import com.draratro.radyotrafik.api.request.JoinDrawRequest
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CalculateTollPriceResponse
import com.draratro.radyotrafik.api.response.CreateAddressResponse
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse
import com.draratro.radyotrafik.api.response.PinDetailResponseModel
import com.draratro.radyotrafik.api.response.PinListResponse
import app.network.ApiCallLauncher
import app.network.ResultWrapper

/**
 * The service comes in through the constructor, so a factory or injector must supply it. Nothing
 * here builds its own client.
 */
class MapViewModel(private val service: ServiceInterface) : ViewModel() {
    @JvmField val pinList = MutableLiveData<ResultWrapper<BaseResponse<PinListResponse>>>()
    val tollPrice = MutableLiveData<ResultWrapper<BaseResponse<CalculateTollPriceResponse>>?>()
    val tollPriceWithRoute = MutableLiveData<ResultWrapper<BaseResponse<CalculateTollPriceResponse>>>()
    val tollPriceCalculation = MutableLiveData<ResultWrapper<BaseResponse<CalculateTollPriceResponse>>>()
    val createdAddress = MutableLiveData<ResultWrapper<BaseResponse<CreateAddressResponse>>>()
    val pinDetail = MutableLiveData<ResultWrapper<BaseResponse<PinDetailResponseModel>>>()
    val deleteAddress = MutableLiveData<ResultWrapper<BaseResponse<Any>>>()
    val joinDraw = MutableLiveData<ResultWrapper<BaseResponse<Any>>>()
    @JvmField val nearestAdvertisement = MutableLiveData<ResultWrapper<BaseResponse<NearestAdvertisementResponse>>>()
    val viewedAdvertisement = MutableLiveData<ResultWrapper<BaseResponse<Any>>>()
    /**
     * Only getPinList passes this flag to ApiCallLauncher. The other requests leave it unchanged.
     */
    val loading = MutableLiveData<Boolean>()
    val advertisementClicked = MutableLiveData<ResultWrapper<BaseResponse<Any>>>()
    /** A pin picked outside the map (route events list, notification): its card opens as on a tap. */
    fun setIndex(pinId: Int) = getPinDetail(pinId)

    /**
     * The coordinates default to null, so a caller can report a click with only the advertisement
     * id.
     */
    fun advertisementClicked(id: Int, latitude: Double? = null, longitude: Double? = null) {
        ApiCallLauncher.launch(advertisementClicked, viewModelScope, { service.advertisementClicked(id, latitude, longitude) })
    }

    fun createAddress(param: AddressCreateRequest) {
        ApiCallLauncher.launch(createdAddress, viewModelScope, { service.createAddress(param) })
    }

    /**
     * The parameter is called slug but holds an Int pin id. setIndex also routes here, so a pin
     * opened from a list or a notification uses this same request.
     */
    fun getPinDetail(slug: Int) {
        ApiCallLauncher.launch(pinDetail, viewModelScope, { service.getPinDetail(slug) })
    }

    fun joinDraw(param: JoinDrawRequest) {
        ApiCallLauncher.launch(joinDraw, viewModelScope, { service.joinDraw(param) })
    }

    fun nearestAdvertisement(latitude: Double, longitude: Double) {
        ApiCallLauncher.launch(nearestAdvertisement, viewModelScope, { service.nearestAdvertisement(latitude, longitude) })
    }

    fun viewedAdvertisement(id: Int, latitude: Double, longitude: Double) {
        ApiCallLauncher.launch(viewedAdvertisement, viewModelScope, { service.viewedAdvertisement(id, latitude, longitude) })
    }

    fun deleteAddress(address: DeleteAddress) {
        ApiCallLauncher.launch(deleteAddress, viewModelScope, { service.deleteAddress(address) })
    }

    /**
     * Null coordinates are passed to the service unchanged.
     */
    fun getPinList(latitude: Double?, longitude: Double?) {
        ApiCallLauncher.launch(pinList, viewModelScope, { service.getPinList(latitude, longitude) }, loading)
    }

    /**
     * Only tollPriceWithRoute receives the result of this call.
     */
    fun calculateTollPriceWithRoute(calculateTollPriceWithRouteRequest: CalculateTollPriceWithRouteRequest) {
        ApiCallLauncher.launch(tollPriceWithRoute, viewModelScope, { service.calculateTollPriceWithRoute(calculateTollPriceWithRouteRequest) })
    }
}
