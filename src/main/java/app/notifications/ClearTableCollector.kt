package app.notifications

class ClearTableCollector(private val viewModel: NotificationsViewModel) {

    suspend operator fun invoke(){
        // Deletes every row in the view model's database.
        viewModel.database.deleteAll()
    }
}
