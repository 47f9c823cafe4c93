/*
 * For each key, builds a HistoryRemoteMediator and a pager whose pages come from the dao's paging
 * source, so server results reach the list only through the table. The mediator is stored in
 * viewModel.job, and the resulting flow is cached in viewModelScope.
 */
package app.history

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import app.paging.roomPager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

/**
 * Turns each saved-state key into a fresh pager: HistoryRemoteMediator fetches the addresses of
 * the given type from the server, and the local history table feeds the list. With no listener
 * given, each fetched page is written into that table.
 */
@OptIn(ExperimentalPagingApi::class)
class PagingHistoryTransform(
    private val listener: AddressClickListener?,
    private val viewModel: HistoryViewModel,
    private val addressType: Int
) : suspend (Any?) -> Flow<PagingData<HistoryDatabaseModel>> {
    override suspend fun invoke(key: Any?): Flow<PagingData<HistoryDatabaseModel>> {
        val mediator = HistoryRemoteMediator(
            viewModel.service,
            listener ?: HistoryTableWriter(viewModel.dao),
            addressType
        )
        // Each call overwrites the mediator held in job, so only the newest pager's mediator is
        // reachable there.
        viewModel.job = mediator
        // The factory lambda builds a new paging source on every invalidation, because a
        // PagingSource cannot be reused. Pages are requested 20 rows at a time, and cachedIn
        // shares loaded pages among collectors while viewModelScope lives.
        return roomPager(
            PagingConfig(pageSize = 20),
            remoteMediator = mediator,
            pagingSourceFactory = { viewModel.dao.pagingSource() }
        ).flow.cachedIn(viewModel.viewModelScope)
    }
}
