package app.news.observers

import com.draratro.radyotrafik.activity.news.NewsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadStateObserver(private val activity: NewsActivity) {
    suspend operator fun invoke(data: CoroutineScope) {
        // collectLatest drops an unfinished UI update when a newer load state arrives.
        activity.pagingAdapter.loadStateFlow.collectLatest(LoadStateUiUpdater(activity))
    }
}
