/*
 * Turns any upstream flow into a flow of paging data, with one empty page for each upstream
 * emission.
 */
package app.history

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores upstream values; every event the view model sends becomes an empty PagingData, which
 * clears the list.
 */
class HistoryEventsFlow(private val upstream: Flow<*>) : Flow<PagingData<HistoryDatabaseModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<HistoryDatabaseModel>>) {
        // Each empty page is emitted before the next upstream value is taken, and this flow
        // completes when upstream completes.
        upstream.collect {
            collector.emit(PagingData.empty())
        }
    }
}
