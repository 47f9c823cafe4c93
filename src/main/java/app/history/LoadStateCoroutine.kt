/*
 * Collects the adapter's load states with collectLatest, handing each to
 * LoadStateHandlerCoroutine, which toggles loading and rechecks emptiness.
 */
package app.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadStateCoroutine(
    private val fragment: HistoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.historyAdapter.loadStateFlow.collectLatest(
            LoadStateHandlerCoroutine(
                fragment
            )
        )
    }
}
