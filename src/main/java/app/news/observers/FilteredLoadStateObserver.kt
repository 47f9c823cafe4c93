/*
 * Scrolls the news list back to the top each time a refresh finishes. The adapter's load states
 * are deduplicated by their refresh state, and only NotLoading refreshes reach
 * ScrollToTopCollector.
 */
package app.news.observers

import com.draratro.radyotrafik.activity.news.NewsActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChangedBy

class FilteredLoadStateObserver(private val activity: NewsActivity, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(data: CoroutineScope) {
        // Consecutive states with an equal refresh value are dropped, so changes only in append or
        // prepend state pass nothing on.
        val filteredFlow = activity.pagingAdapter.loadStateFlow.distinctUntilChangedBy(LoadStateMapper)

        filteredFlow.collect(
            FilteringCollector(
                ScrollToTopCollector(activity)
            )
        )
    }
}
