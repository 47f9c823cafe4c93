/*
 * Selects the refresh state, the key distinctUntilChangedBy compares in LoadStateFilterCoroutine.
 */
package app.history

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object LoadStateSelector : (CombinedLoadStates) -> LoadState {
    override fun invoke(combinedLoadStates: CombinedLoadStates): LoadState =
        combinedLoadStates.refresh
}
