/*
 * Reads and writes the favourites table: the suspend methods change rows in bulk or by id, and
 * pagingSource serves the rows to the list in pages.
 */
package app.favorites

import androidx.paging.PagingSource

/**
 * Room data access for the favorite table; the Continuation parameters make the first three
 * methods suspend functions.
 */
interface FavoriteDao {

    suspend fun insertAll(favorites: List<FavoriteDatabaseModel>)

    suspend fun deleteById(id: Int)

    suspend fun updateName(id: Int, name: String?)

    fun pagingSource(): PagingSource<Int, FavoriteDatabaseModel>
}
