/*
 * Wraps the caller's mediator and source factory so that the pager and the invalidation hook share
 * one InvalidatingPagingSourceFactory. Every other mediator call passes straight through.
 */
package app.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

/**
 * A Pager over a Room table that a RemoteMediator fills. Room 2.8's LimitOffsetPagingSource drops a
 * table change that lands while its first load still runs, so the first page the mediator writes
 * could stay unshown: after each successful REFRESH of the mediator the current source is invalidated.
 */
@OptIn(ExperimentalPagingApi::class)
fun <V : Any> roomPager(
    config: PagingConfig,
    remoteMediator: RemoteMediator<Int, V>,
    pagingSourceFactory: () -> PagingSource<Int, V>
): Pager<Int, V> {
    // Tracks every source it creates, so invalidate() reaches the source the pager is reading, and
    // the pager then asks for a fresh one.
    val sources = InvalidatingPagingSourceFactory(pagingSourceFactory)
    val mediator = object : RemoteMediator<Int, V>() {
        // Forwarded unchanged, so the wrapped mediator still decides whether a refresh runs at
        // start.
        override suspend fun initialize() = remoteMediator.initialize()
        override suspend fun load(loadType: LoadType, state: PagingState<Int, V>) =
            remoteMediator.load(loadType, state).also {
                // Only a successful REFRESH invalidates. APPEND, PREPEND and errors leave the
                // source alone, because later writes reach it through Room's own table
                // observation.
                if (loadType == LoadType.REFRESH && it is MediatorResult.Success) sources.invalidate()
            }
    }
    return Pager(config, remoteMediator = mediator, pagingSourceFactory = sources)
}
