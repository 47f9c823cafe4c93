/*
 * Fetches the detail of one notification by id through the view model's service when invoked; the
 * secondary constructor accepts and ignores a trailing continuation.
 */
package app.notifications

import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.NotificationDetailReponse
import kotlin.coroutines.Continuation

class NotificationDetailLoader(private val viewModel: NotificationDetailViewModel,private val notificationId: Int) : suspend () -> BaseResponse<NotificationDetailReponse> {
    /** The Java form, `new NotificationDetailLoader(viewModel, id, null)`. */
    constructor(viewModel: NotificationDetailViewModel, notificationId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, notificationId)

    override suspend operator fun invoke(): BaseResponse<NotificationDetailReponse> {
       // Exceptions from the service call are not caught here and reach the caller.
       return viewModel.service.getNotifDetail(notificationId)
    }
}
