/*
 * Maps a load state to screen changes. A refresh in progress shows the loading view; any other
 * refresh state hides it and calls ImageLoader.show on the root layout.
 */
package app.news.observers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui.dialog.ImageLoader
import com.draratro.radyotrafik.activity.news.NewsActivity

class LoadStateUiUpdater(private val activity: NewsActivity) : suspend (CombinedLoadStates) -> Unit {
    override suspend operator fun invoke(state: CombinedLoadStates) {
        if (state.refresh is LoadState.Loading) {
            activity.showLoading()
        } else {
            activity.hideLoading()
            ImageLoader.show(activity.ui.clRoot)
        }
    }
}
