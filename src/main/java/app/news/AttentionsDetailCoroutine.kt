package app.news

class AttentionsDetailCoroutine(
    private val viewModel: NewsDetailViewModel,
    private val announcementId: Int
) {
    /**
     * Each call sends a new service request for the announcement id given at construction.
     */
    suspend operator fun invoke() = viewModel.service.getAnnouncementsDetail(announcementId)
}
