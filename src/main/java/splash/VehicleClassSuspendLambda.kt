/*
 * Exposes the view model's getVehicleClass service call as a no-argument suspend function that
 * returns the call's response unchanged.
 */
package splash

import com.draratro.radyotrafik.api.response.*
import kotlin.coroutines.Continuation

class VehicleClassSuspendLambda(private val viewModel: SplashViewModel, continuation: Continuation<*>? = null) : suspend () -> BaseResponse<VehicleResponse> {
    override suspend operator fun invoke() = viewModel.service.getVehicleClass()
}
