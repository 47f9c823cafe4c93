/*
 * Builds the favourites paging flow for a view model. Each call wires a new mediator to the view
 * model's service and DAO, stores that mediator on the view model, and returns a flow of pages
 * read from the DAO.
 */
package app.favorites

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import app.paging.roomPager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

/**
 * Turns each saved-state key into a fresh pager: FavoriteRemoteMediator fetches the favourite
 * addresses (address type 1) from the server into the favourites table, which feeds the list.
 */
@OptIn(ExperimentalPagingApi::class)
class CallFavoriteListSuspend(
    private val viewModel: FavoriteViewModel
) : suspend (String) -> Flow<PagingData<FavoriteDatabaseModel>> {
    override suspend fun invoke(key: String): Flow<PagingData<FavoriteDatabaseModel>> {
        val mediator = FavoriteRemoteMediator(viewModel.service, viewModel.favoriteDao, ADDRESS_TYPE)
        // Replaced on every call, so the field always holds the mediator of the latest pager.
        viewModel.remoteMediator = mediator
        // cachedIn keeps loaded pages for new collectors while the view model's scope lives; the
        // factory lambda builds a new paging source each time the previous one is invalidated.
        return roomPager(
            PagingConfig(pageSize = 20),
            remoteMediator = mediator,
            pagingSourceFactory = { viewModel.favoriteDao.pagingSource() }
        ).flow.cachedIn(viewModel.viewModelScope)
    }

    companion object {
        /** Address type of favourites in api/Address/List. */
        const val ADDRESS_TYPE = 1
    }
}
