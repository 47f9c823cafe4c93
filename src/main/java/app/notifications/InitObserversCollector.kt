/*
 * Feeds paging data into the notifications adapter from two sources merged into one flow: values
 * from the view model's channel passed through toEvent, and flows built with MapFragment2 each
 * time the saved-state value under the paging key changes.
 */
package app.notifications

import androidx.lifecycle.asFlow
import com.draratro.radyotrafik.activity.notifications.NotificationsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation

class InitObserversCollector(private val mAdapter: NotificationsActivity, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {


    override suspend operator fun invoke(scope: CoroutineScope){
        val viewModel: NotificationsViewModel =
            mAdapter.viewModel
        val channelFlow = viewModel.channel.receiveAsFlow()
        // flattenMerge collects both flows at once. flatMapLatest drops the previous inner flow
        // when the saved value changes, and collectLatest cancels an unfinished submitData when
        // newer data arrives.
        flowOf(
            channelFlow
                .toEvent(),
            viewModel
                .savedState
                .getLiveData<String?>("KEY_PAGING_COMPANY_PRODUCT_PARAM")
                .asFlow()
                .flatMapLatest(MapFragment2(viewModel = viewModel))
        )
            .flattenMerge()
            .collectLatest { it ->
                mAdapter.pagingAdapter.submitData(it)
            }
    }
}
