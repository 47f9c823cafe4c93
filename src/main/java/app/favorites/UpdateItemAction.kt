package app.favorites

class UpdateItemAction(
    val viewModel: FavoriteViewModel,
    val position: Int,
    val name: String
) {
    suspend operator fun invoke() {
        // The stored position is passed to the DAO as the row id.
        viewModel.favoriteDao.updateName(position, name)
    }
}
