/*
 * Selects only the refresh state, used as the key for deduplicating load-state flows.
 */
package app.news.observers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object LoadStateMapper : (CombinedLoadStates) -> LoadState {
    override fun invoke(state: CombinedLoadStates): LoadState {
        return state.refresh
    }
}
