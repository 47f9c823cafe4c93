/*
 * Deletes a stored favourite by passing position to the DAO's deleteById when invoked; the scope
 * argument and completion parameter are ignored.
 */
package app.favorites

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteItemAction(
    val viewModel: FavoriteViewModel,
    val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoriteDao.deleteById(position)
    }
}
