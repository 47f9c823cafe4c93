/*
 * Drives the loading indicator from the adapter's load states. collectLatest cancels an unfinished
 * UI update when a newer state arrives, so the latest state wins.
 */
package app.news.observers

import com.draratro.radyotrafik.activity.news.NewsActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

class LoadStateObserver(private val activity: NewsActivity, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(data: CoroutineScope) {
        activity.pagingAdapter.loadStateFlow.collectLatest(LoadStateUiUpdater(activity))
    }
}
