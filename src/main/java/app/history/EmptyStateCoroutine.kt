/*
 * Waits one second, then shows the empty view when the history adapter holds no items, else hides
 * it.
 */
package app.history

import app.ui.dialog.hide
import app.ui.dialog.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EmptyStateCoroutine(
    private val fragment: HistoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The count is checked only after this delay.
        delay(1000)
        if (fragment.historyAdapter.itemCount == 0) {
            fragment.binding.viewEmpty.show()
        } else {
            fragment.binding.viewEmpty.hide()
        }
    }
}
