/*
 * Wraps one announcement-detail request as a suspend function object that calls the view model's
 * service with the stored id and returns its response.
 */
package app.news

import com.draratro.radyotrafik.api.response.AnnouncementModelResponse
import com.draratro.radyotrafik.api.response.BaseResponse
import kotlin.coroutines.Continuation

class AttentionsDetailCoroutine(
    private val viewModel: NewsDetailViewModel,
    private val announcementId: Int
) : suspend () -> BaseResponse<AnnouncementModelResponse> {
    /** The Java form, `new AttentionsDetailCoroutine(viewModel, id, null)`. */
    constructor(viewModel: NewsDetailViewModel, announcementId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, announcementId)
    /**
     * Each invocation runs getAnnouncementsDetail again, and this class keeps no result.
     */
    override suspend operator fun invoke() = viewModel.service.getAnnouncementsDetail(announcementId)
}
