/*
 * Wraps one banner-click report as a suspend function, so a launcher can run it in a coroutine;
 * the id and position are fixed at construction, and each invoke sends them again.
 */
package app.favorites

import com.draratro.radyotrafik.api.response.BaseResponse
import kotlin.coroutines.Continuation

/**
 * Reports a click on the favourites screen's advertisement banner (api advertisementClicked), with
 * the user's position, which may be null.
 */
class AdvertisementClickSuspend(
    private val viewModel: FavoriteViewModel,
    private val advertisementId: Int,
    private val latitude: Double?,
    private val longitude: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> =
        viewModel.service.advertisementClicked(advertisementId, latitude, longitude)
}
