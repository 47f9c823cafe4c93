/*
 * Works like the click request but needs both coordinates, which are non-null here; each invoke
 * reads viewModel.service at that moment and makes one call, so invoking twice makes two calls.
 */
package app.category

import com.draratro.radyotrafik.api.response.BaseResponse
import kotlin.coroutines.Continuation

/**
 * Defers viewedAdvertisement on the service until invoked: reports that the category banner was
 * shown at the given point.
 */
class AdvertisementViewedRequest(
    private val viewModel: CategoryViewModel,
    private val advertisementId: Int,
    private val latitude: Double,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = viewModel.service.viewedAdvertisement(advertisementId, latitude, longitude)
}
