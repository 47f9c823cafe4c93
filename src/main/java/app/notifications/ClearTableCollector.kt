/*
 * Deletes every row through the view model's database when invoked as a suspend block; the given
 * scope is not used.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClearTableCollector(private val viewModel: NotificationsViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope){
        viewModel.database.deleteAll()
    }
}
