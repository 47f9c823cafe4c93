/*
 * Drives the notifications screen's loading and empty views from the paging adapter's load states.
 * A refresh in progress shows the loading indicator and any other refresh state hides it; each
 * emission also schedules a delayed check of the item count.
 */
package app.notifications

import androidx.paging.LoadState
import app.ui.dialog.ImageLoader
import com.draratro.radyotrafik.activity.notifications.NotificationsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EmptyStateObserver(private val mAdapter: NotificationsActivity, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope){
        val pagingAdapter = mAdapter.pagingAdapter
        // collectLatest cancels work for an older emission, but the delayed jobs run in
        // GlobalScope, so they are not cancelled with it.
        pagingAdapter.loadStateFlow.collectLatest { loadStates ->
            if (loadStates.refresh is LoadState.Loading) {
                mAdapter.showLoading()
            } else {
                mAdapter.hideLoading()
            }

            // Toggle the empty view after the list has had time to update.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                // The delayed job can outlive the activity, so views are left alone once it is
                // finishing.
                if (!mAdapter.isFinishing) {
                    if (pagingAdapter.itemCount < 1) {
                        ImageLoader.show(mAdapter.ui.viewEmpty)
                    } else {
                        ImageLoader.hide(mAdapter.ui.viewEmpty)
                    }
                }
            }

        }
    }
}
