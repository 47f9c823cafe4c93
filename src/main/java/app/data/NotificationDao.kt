/*
 * Saves notification lists, hands them to a paging list through a paging source, and clears them;
 * both writes suspend until they finish.
 */
package app.data

import androidx.paging.PagingSource

interface NotificationDao {
    /**
     * The list is declared with ? extends, so subtype lists are accepted.
     */
    suspend fun insertAll(list: List<@JvmWildcard NotificationModel>)

    /**
     * Each page is keyed by an Integer position.
     */
    fun getPagingSource(): PagingSource<Int, NotificationModel>

    suspend fun deleteAll()
}
