/*
 * Wraps a Unit flow so that each upstream event, passed through PagingDataMapCollector, reaches
 * the collector as an empty PagingData.
 */
package app.news.observers

import androidx.paging.PagingData
import app.data.AttentionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapFlow(
    private val upstream: Flow<Unit>
) : Flow<PagingData<AttentionModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AttentionModel>>) {
        upstream.collect(PagingDataMapCollector(collector))
    }
}
