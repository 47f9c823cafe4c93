package app.map

import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse
import kotlin.coroutines.Continuation

class NearestAdvertisementContinuation(
    private val viewModel: MapViewModel,
    private val latitude: Double,
    private val longitude: Double,
    continuation: Continuation<*>? = null
) : suspend () -> BaseResponse<NearestAdvertisementResponse> {
    /**
     * Suspends until the service call returns, and returns its result unchanged.
     */
    override suspend fun invoke() = viewModel.service.nearestAdvertisement(latitude, longitude)
}
