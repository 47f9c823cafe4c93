/*
 * Scrolls the list to its first position on every emitted load state, ignoring what the state
 * contains.
 */
package app.news.observers

import androidx.paging.CombinedLoadStates
import com.draratro.radyotrafik.activity.news.NewsActivity
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopCollector(private val activity: NewsActivity) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        activity.ui.recyclerView.scrollToPosition(0)
    }
}
