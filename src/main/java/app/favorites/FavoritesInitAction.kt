/*
 * Feeds the fragment's adapter from two merged streams: channel signals, which become empty paging
 * data, and values saved under the paging key, each mapped to a fresh paging flow.
 */
package app.favorites

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge

class FavoritesInitAction(val fragment: FavoritesFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        merge(
            MappedFavoriteFlow(viewModel.pagingFlowChannel.consumeAsFlow()),
            viewModel.savedStateHandle
                .getLiveData<String>("KEY_PAGING_FAVORITE")
                .asFlow()
                .flatMapLatest(CallFavoriteListSuspend(viewModel))
        ).collectLatest {
            // collectLatest cancels an unfinished submit once newer paging data arrives.
            fragment.favoritesAdapter.submitData(it)
        }
    }
}
