/*
 * Feeds the adapter from two merged sources. Each Unit on the view model's channel becomes an
 * empty PagingData that clears the list, and each saved-state value starts a new pager.
 * collectLatest submits each result, cancelling an unfinished submission.
 */
package app.news.observers

import androidx.lifecycle.asFlow
import com.draratro.radyotrafik.activity.news.NewsActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.transformLatest

class NewsPagingCollector(private val activity: NewsActivity, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(data: CoroutineScope) {
        val viewModel = activity.`viewModelLazy$delegate`.value as NewsViewModel

        // consumeAsFlow consumes the channel, so this flow can be collected only once.
        val cachedFlow = PagingDataMapFlow((viewModel.channel as kotlinx.coroutines.channels.ReceiveChannel<Unit>).consumeAsFlow())

        // transformLatest drops the previous pager's emission when the key changes; the radio id
        // below is read once, when this observer starts.
        val mappedFlow = viewModel.savedStateHandle.getLiveData<String>("KEY_PAGING_COMPANY_PRODUCT_PARAM").asFlow()
            .transformLatest(
                FlatMapLatestCollector(
                    viewModel,
                    activity.radioList[activity.selectedRadioPosition].id
                )
            )

        val combinedFlow = arrayOf(cachedFlow, mappedFlow).asFlow().flattenMerge()

        combinedFlow.collectLatest(PagingAdapterCollector(activity))
    }
}
