package app.history

class AddressAdvertisementCoroutine(
    private val viewModel: HistoryViewModel,
    private val advertisementId: Int
) : suspend () -> Any? {
    /**
     * Passes 0 as the first argument and the advertisement id as the second.
     */
    override suspend fun invoke(): Any? =
        viewModel.service.getAddressList(
            0,
            advertisementId
        )
}
