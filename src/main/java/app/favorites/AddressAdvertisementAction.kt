package app.favorites

class AddressAdvertisementAction(
    val viewModel: FavoriteViewModel,
    val page: Int
) {
    // Always requests the first page; the stored value is passed as the page size
    suspend operator fun invoke() = viewModel.service.getAddressList(0, page)
}
