/*
 * Every call creates a new NotificationsRemoteMediator and stores it in the view model's
 * pagingSource before returning the pager's flow. The view model therefore always holds the
 * mediator of the newest pager.
 */
package app.notifications

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import app.paging.roomPager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.NotificationModel
import kotlinx.coroutines.flow.Flow

/**
 * Turns each saved paging parameter into a fresh pager: NotificationsRemoteMediator fetches the
 * notification pages from the server into the notification table, which feeds the list.
 */
@OptIn(ExperimentalPagingApi::class)
class MapFragment2(
    private val viewModel: NotificationsViewModel
) : suspend (String?) -> Flow<PagingData<NotificationModel>> {
    override suspend fun invoke(param: String?): Flow<PagingData<NotificationModel>> {
        // The mediator writes through the same database that the paging source factory below reads
        // from.
        val mediator = NotificationsRemoteMediator(viewModel.service, viewModel.database)
        viewModel.pagingSource = mediator
        // The server sends 10 notifications a page; the mediator takes a shorter page as the last.
        return roomPager(
            PagingConfig(pageSize = 10),
            remoteMediator = mediator,
            pagingSourceFactory = { viewModel.database.getPagingSource() }
        ).flow.cachedIn(viewModel.viewModelScope)
    }
}
