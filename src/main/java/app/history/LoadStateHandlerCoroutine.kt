/*
 * Toggles the loading indicator on whether refresh is Loading, then launches an empty-view check
 * for each load state.
 */
package app.history

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadStateHandlerCoroutine(
    private val fragment: HistoryFragment
) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadStates: CombinedLoadStates) {
        if (loadStates.refresh is LoadState.Loading) {
            fragment.showLoading()
        } else {
            fragment.hideLoading()
        }
        // GlobalScope keeps the check running even if collectLatest cancels this handler.
        GlobalScope.launch(Dispatchers.Main, block = EmptyStateCoroutine(fragment))
    }
}
