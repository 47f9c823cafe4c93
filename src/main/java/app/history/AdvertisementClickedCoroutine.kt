/*
 * Wraps an advertisement-click report as a suspend lambda, passing the id and possibly null
 * coordinates through unchanged.
 */
package app.history

class AdvertisementClickedCoroutine(
    private val viewModel: HistoryViewModel,
    private val advertisementId: Int,
    private val latitude: Double?,
    private val longitude: Double?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.service.advertisementClicked(
            advertisementId,
            latitude,
            longitude
        )
}
