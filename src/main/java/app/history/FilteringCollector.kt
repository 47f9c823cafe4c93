/*
 * Forwards a load state to the wrapped collector only when refresh is NotLoading; Loading and
 * Error states are dropped.
 */
package app.history

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(private val upstream: FlowCollector<CombinedLoadStates>): FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading) {
            upstream.emit(value)
        }
    }
}
