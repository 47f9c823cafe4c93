/*
 * A suspend block that takes a CoroutineScope, so it can be passed to launch, and removes one row
 * by id through the view model's dao. The scope and completion are not used.
 */
package app.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes a deleted address from the local history table.
 */
class DeleteHistoryCoroutine(
    private val viewModel: HistoryViewModel,
    private val addressId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dao.deleteById(addressId)
    }
}
