/*
 * Forwards a value only when its refresh state is NotLoading. Other values are dropped, and a
 * value that is not CombinedLoadStates fails the cast.
 */
package app.news.observers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as CombinedLoadStates).refresh is LoadState.NotLoading) {
            downstream.emit(value)
        }
    }
}
