/*
 * Collects paging load states and scrolls the history list back to its top for each one received.
 */
package app.history

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateCollector(private val fragment: HistoryFragment) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        fragment.binding.rvHistory.scrollToPosition(0)
    }
}
