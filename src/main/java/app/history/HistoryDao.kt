/*
 * Access to the local history table: pagingSource feeds the pager, insertAll and deleteAll replace
 * its contents, and deleteById drops one address.
 */
package app.history

import androidx.paging.PagingSource

/**
 * The suspend-style methods take a Continuation and return Object, so callers must run them from a
 * coroutine.
 */
interface HistoryDao {
    suspend fun insertAll(historyDatabaseModels: List<HistoryDatabaseModel>)
    fun pagingSource(): PagingSource<Int, HistoryDatabaseModel>

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()
}
