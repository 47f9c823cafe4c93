/*
 * Loads announcement pages from the service into the database for the Paging library's remote
 * mediation. REFRESH restarts at page 0, and PREPEND reports the end at once. APPEND requests the
 * next page unless nothing is loaded yet. The page counter is the only state kept between calls.
 * An empty page reports the end of pagination, and network or HTTP failures return an Error.
 */
package app.news.observers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.data.AttentionDao
import app.data.AttentionModel
import com.draratro.radyotrafik.api.ServiceInterface
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class NewsRemoteMediator(
    private val service: ServiceInterface,
    private val dao: AttentionDao,
    private val categoryId: Int?
) : RemoteMediator<Int, AttentionModel>() {

    /**
     * Index of the last page requested; starts at 0 and is set back to 0 by every refresh.
     */
    var page = 0

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, AttentionModel>
    ): MediatorResult {
        page = when (loadType) {
            LoadType.REFRESH -> 0
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                val lastItem = state.lastItemOrNull()
                // With no loaded item there is nothing to append after, so this returns success
                // without a request and without ending pagination.
                if (lastItem == null) {
                    return MediatorResult.Success(false)
                }
                // Raised before the request; a failed append moves the counter back in the
                // catch blocks below.
                page + 1
            }
        }

        return try {
            com.blankj.utilcode.util.LogUtils.d("radioradioradio", categoryId)
            val announcements = service.getAnnouncements(page, categoryId)
            val items = announcements.entity.items

            // An empty page marks the end. For example, if pages 0 to 2 hold items and page 3 is
            // empty, appending stops with page left at 3.
            val endOfPaginationReached = items.isEmpty()
            if (endOfPaginationReached) {
                MediatorResult.Success(true)
            } else {
                dao.insertAll(
                    items.map {
                        // Each item is stored with 0 in the second field, and a missing action URL
                        // is stored as an empty string.
                        AttentionModel(
                            it.id,
                            0,
                            it.title,
                            it.description,
                            it.detailedDescription,
                            it.publishTime,
                            it.actionUrl.orEmpty(),
                            it.announcementAction,
                            it.media,
                            it.createDate,
                        )
                    }
                )
                MediatorResult.Success(false)
            }
        } catch (exception: IOException) {
            // Only appends move the counter forward, so only they move it back; a failed append of
            // page 3 leaves page at 2 for the retry.
            if (loadType == LoadType.APPEND) page--
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            if (loadType == LoadType.APPEND) page--
            MediatorResult.Error(exception)
        }
    }
}
