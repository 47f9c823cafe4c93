/*
 * Stores attention entries in batches, serves them to a paging list, and clears them all; insert
 * and delete suspend until the write finishes.
 */
package app.data

import androidx.paging.PagingSource

/**
 * The suspend-style methods take a continuation and return Object, following the coroutine calling
 * convention.
 */
interface AttentionDao {
    suspend fun insertAll(list: List<AttentionModel>)

    /**
     * The source is keyed by an Integer page position.
     */
    fun getPagingSource(): PagingSource<Int, AttentionModel>

    suspend fun deleteAll()
}
