/*
 * Loads one page from a Room limit-offset paging source. It first registers the source's
 * invalidation observer, then either runs the initial load or queries the page for the known item
 * count. Any exception becomes an error result instead of propagating.
 */
package app.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.paging.util.INVALID
import androidx.room.paging.util.queryDatabase

class LimitOffsetLoadContinuation(
    private val source: LimitOffsetPagingSource<Any>,
    private val params: LoadParams<Int>
) {
    suspend fun invoke(): LoadResult<Int, Any> {
        val db = source.db
        val tracker = db.invalidationTracker
        val observer = source.observer
        // compareAndSet registers the observer once per source, even when loads run concurrently.
        if (observer.registered.compareAndSet(false, true)) {
            tracker.addWeakObserver(observer)
        }
        val count = source.itemCount.get()
        return try {
            // -1 means the item count is not known yet
            if (count == -1) source.initialLoad(params)
            else {
                val result = queryDatabase(params, source.sourceQuery, db, count, source::convertRows)
                // The tracker is refreshed before the invalid check, so a table change made during
                // the query can mark the source invalid first.
                tracker.refreshVersionsSync()
                // the source may have been invalidated while the query ran
                @Suppress("UNCHECKED_CAST")
                if (source.invalid) INVALID as LoadResult<Int, Any> else result
            }
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
