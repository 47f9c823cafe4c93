/*
 * Scrolls the notifications list back to the top each time a refresh completes.
 */
package app.notifications

import androidx.paging.LoadState
import com.draratro.radyotrafik.activity.notifications.NotificationsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class ItemCountObserver(private val mAdapter: NotificationsActivity, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope){
        val pagingAdapter = mAdapter.pagingAdapter
        pagingAdapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .filter { it.refresh is LoadState.NotLoading }
            .collect {
                mAdapter.ui.recyclerView.scrollToPosition(0)
            }
    }
}
