package app.history

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge

class InitRequestCoroutine(
    private val fragment: HistoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished submit when newer paging data arrives.
        val viewModel = fragment.getViewModel()
        // Both sources are merged into one stream of paging data for the adapter
        merge(
            *arrayOf(
                HistoryEventsFlow(viewModel.historyEvents.consumeAsFlow()),
                viewModel.savedState.getLiveData<Any?>("KEY_PAGING_HISTORY").asFlow().flatMapLatest(
                    PagingHistoryTransform(null, viewModel, 2)
                )
            )
        ).collectLatest(PagingDataCollectorCoroutine(fragment))
    }
}
