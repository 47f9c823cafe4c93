/*
 * A suspend function object: calling it suspends until the view model's db.deleteAll finishes,
 * then returns. It touches nothing but that table.
 */
package app.news.observers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by NewsActivity as it opens, with its view model only, like NotificationsActivity's
 * ClearTableCollector: the stored announcements are cleared, so the list pages in fresh.
 */
class NewsLoader(private val viewModel: NewsViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.db.deleteAll()
    }
}
