/*
 * Scrolls the history list to its top whenever the refresh state changes to NotLoading;
 * distinctUntilChangedBy skips unchanged refresh states.
 */
package app.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

class LoadStateFilterCoroutine(
    private val fragment: HistoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.historyAdapter.loadStateFlow.distinctUntilChangedBy(LoadStateSelector)
            .collect(FilteringCollector(EmptyStateCollector(fragment)))
    }
}
