/*
 * Implements a suspend function type directly, so invoking it suspends until the view model's
 * service returns the BaseResponse for the stored request.
 */
package app.vehicle

import com.draratro.radyotrafik.api.request.VehicleUpdateRequest
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.VehicleResponse
import kotlin.coroutines.Continuation

/**
 * Sends the picked vehicle class to UpdateVehicleClass when the launcher runs it.
 */
class UpdateVehicleJob(
    private val viewModel: VehicleViewModel,
    private val request: VehicleUpdateRequest,
    continuation: Continuation<*>? = null
) : suspend () -> BaseResponse<VehicleResponse> {
    override suspend fun invoke() = viewModel.service.updateVehicleClass(request)
}
