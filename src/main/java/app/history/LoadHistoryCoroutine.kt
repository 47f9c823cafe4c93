/*
 * A launchable suspend block that calls deleteAll once on the view model's dao. The CoroutineScope
 * argument and the completion are not used.
 */
package app.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Empties the local history table when the screen opens, so the list shows only what the server
 * sends now.
 */
class LoadHistoryCoroutine(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dao.deleteAll()
    }
}
