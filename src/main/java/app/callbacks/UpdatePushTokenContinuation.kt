package app.callbacks

import com.draratro.radyotrafik.api.request.UpdatePushTokenRequest

class UpdatePushTokenContinuation(
    private val viewModel: RouteViewModel,
    private val request: UpdatePushTokenRequest
) {
    /**
     * Suspends until the service call returns, and returns its result unchanged.
     */
    suspend fun invoke() = viewModel.service.updatePushToken(request)
}
