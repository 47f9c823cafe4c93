/*
 * Captures the view model, ad id and coordinates, then on each invoke reads viewModel.service and
 * makes a fresh call; null coordinates are passed through as they are, and completion is ignored.
 */
package app.category

import com.draratro.radyotrafik.api.response.BaseResponse
import kotlin.coroutines.Continuation

/**
 * Defers advertisementClicked on the service until invoked: reports a tap on the category banner at
 * the given point.
 */
class AdvertisementClickRequest(
    private val viewModel: CategoryViewModel,
    private val advertisementId: Int,
    private val latitude: Double?,
    private val longitude: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = viewModel.service.advertisementClicked(advertisementId, latitude, longitude)
}
