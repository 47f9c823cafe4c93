/*
 * Submits each PagingData to the history adapter; submitData suspends while that data is in use.
 */
package app.history

import androidx.paging.PagingData

class PagingDataCollectorCoroutine(
    private val fragment: HistoryFragment
) : suspend (PagingData<HistoryDatabaseModel>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<HistoryDatabaseModel>) {
        fragment.historyAdapter.submitData(pagingData)
    }
}
