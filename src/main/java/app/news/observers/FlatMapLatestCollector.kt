/*
 * Builds a fresh paged stream for one attention id on each upstream value. It stores a new
 * NewsRemoteMediator in the view model's pendingJob, builds a Room-backed pager over the database
 * paging source, and emits the pager's flow downstream; the incoming String is not read.
 */
package app.news.observers

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import app.paging.roomPager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.AttentionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@OptIn(ExperimentalPagingApi::class)
class FlatMapLatestCollector(
    private val viewModel: NewsViewModel,
    private val attentionId: Int
) : suspend (FlowCollector<PagingData<AttentionModel>>, String?) -> Unit {

    override suspend fun invoke(flow: FlowCollector<PagingData<AttentionModel>>, value: String?) {
        viewModel.pendingJob = NewsRemoteMediator(
            service = viewModel.service,
            dao = viewModel.db,
            categoryId = attentionId
        )

        val pagingConfig = PagingConfig(pageSize = 20)

        val pager = roomPager(
            config = pagingConfig,
            remoteMediator = viewModel.pendingJob,
            pagingSourceFactory = { viewModel.db.getPagingSource() }
        )
        // cachedIn keeps loaded pages in the view model scope, so a collector that re-attaches
        // reuses them instead of loading again.
        val shared = pager.flow.cachedIn(viewModel.viewModelScope)
        flow.emitAll(shared)
    }
}
