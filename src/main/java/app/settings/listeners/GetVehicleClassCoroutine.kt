/*
 * Packages the service's getVehicleClass call as a suspending function value bound to one
 * SettingsViewModel. It can be passed wherever a suspend () -> BaseResponse<VehicleResponse> is
 * expected.
 */
package app.settings.listeners

import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.VehicleResponse
import kotlin.coroutines.Continuation

/**
 * Coroutine pro getVehicleClass požadavek.
 */
class GetVehicleClassCoroutine(private val viewModel: SettingsViewModel) : suspend () -> BaseResponse<VehicleResponse> {
    /** The Java form, `new GetVehicleClassCoroutine(viewModel, null)`. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)


    override suspend operator fun invoke() = viewModel.service.getVehicleClass()

}
