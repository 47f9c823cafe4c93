package app.favorites

class DeleteItemAction(
    val viewModel: FavoriteViewModel,
    val position: Int
) {
    suspend operator fun invoke() {
        // The stored position is passed to the DAO as the row id.
        viewModel.favoriteDao.deleteById(position)
    }
}
