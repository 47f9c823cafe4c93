/*
 * Wraps a push-token update as a suspend lambda that, when invoked, sends the stored request
 * through the view model's service and returns the service's response.
 */
package app.callbacks

import com.draratro.radyotrafik.api.request.UpdatePushTokenRequest
import com.draratro.radyotrafik.api.response.BaseResponse
import kotlin.coroutines.Continuation

class UpdatePushTokenContinuation(
    private val viewModel: RouteViewModel,
    private val request: UpdatePushTokenRequest,
    continuation: Continuation<*>? = null
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = viewModel.service.updatePushToken(request)
}
