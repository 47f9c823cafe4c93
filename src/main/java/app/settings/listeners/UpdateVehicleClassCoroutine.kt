/*
 * Binds one VehicleUpdateRequest to a SettingsViewModel and sends it through the view model's
 * service when invoked, as a suspend () -> BaseResponse<VehicleResponse>. The request is fixed at
 * construction, so every invoke sends that same request again.
 */
package app.settings.listeners

import com.draratro.radyotrafik.api.request.VehicleUpdateRequest
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.VehicleResponse
import kotlin.coroutines.Continuation

/**
 * Coroutine pro updateVehicleClass dotaz.
 */
class UpdateVehicleClassCoroutine(private val viewModel: SettingsViewModel, private val request: VehicleUpdateRequest) : suspend () -> BaseResponse<VehicleResponse> {
    /** The Java form, `new UpdateVehicleClassCoroutine(viewModel, request, null)`. */
    constructor(viewModel: SettingsViewModel, request: VehicleUpdateRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request)

    override suspend operator fun invoke() = viewModel.service.updateVehicleClass(request)

}
