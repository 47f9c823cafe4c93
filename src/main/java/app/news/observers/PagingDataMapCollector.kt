package app.news.observers

import androidx.paging.PagingData
import app.data.AttentionModel
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapCollector(
    private val downstream: FlowCollector<PagingData<AttentionModel>>,
) : FlowCollector<Unit> {
    // Every event replaces the list with an empty one
    override suspend fun emit(value: Unit) {
        // Submitting the empty list clears the adapter until the next PagingData replaces it.
        downstream.emit(PagingData.empty())
    }
}
