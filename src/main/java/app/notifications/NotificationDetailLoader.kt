package app.notifications

class NotificationDetailLoader(private val viewModel: NotificationDetailViewModel,private val notificationId: Int) {
    /**
     * Delegates to the view model's service, fetching one notification by its id.
     */
    suspend operator fun invoke(): Any? {
       return viewModel.service.getNotifDetail(notificationId)
    }
}
