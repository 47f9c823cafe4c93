/*
 * Turns each Unit from the upstream flow into empty PagingData, so every signal clears the list it
 * is collected into.
 */
package app.favorites

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFavoriteFlow(val upstream: Flow<Unit>) : Flow<PagingData<FavoriteDatabaseModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoriteDatabaseModel>>) {
        upstream.collect {
            collector.emit(PagingData.empty())
        }
    }
}
