package app.notifications

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import app.data.NotificationDao
import app.data.NotificationModel
import retrofit2.HttpException
import app.util.AppDataUtils
import com.draratro.radyotrafik.api.ServiceInterface
import com.blankj.utilcode.util.LogUtils
import com.yandex.mapkit.geometry.Point
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class NotificationsRemoteMediator(
    private val service: ServiceInterface,
    private val dao: NotificationDao,
) : RemoteMediator<Int, NotificationModel>()
{
    /**
     * Last requested page, kept across load calls so that APPEND can ask for the next one.
     */
    private var page = 0


    override suspend fun load(loadType: LoadType, state: PagingState<Int,
            NotificationModel>): MediatorResult
    {
        // REFRESH starts again at page 0, APPEND loads the page after the current one.
        val newpage = when (loadType) {
            LoadType.REFRESH -> 0
            // Immediately return, reporting end of pagination.
            LoadType.PREPEND ->
                return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // The last item only signals that something is loaded; the page number comes from
                // the page field.
                val remoteKey = state.lastItemOrNull()

                // Nothing loaded yet: report that pagination has not ended.
                if (remoteKey == null) {
                    return MediatorResult.Success(endOfPaginationReached = false)
                }

              (page + 1)


            }
        }
        try {
            val location = AppDataUtils.getStoredObject("MY_LOCATION", Point::class.java)
            // Without a stored location, 0.0 is sent for both coordinates.
            val lat:Double = location?.latitude ?: 0.0
            val lon:Double = location?.longitude ?: 0.0
            LogUtils.i("myLocationmyLocation",lat,lon)
            val result = service.getNotifications(newpage,lat,lon)

            val data = result.entity.items
            LogUtils.d("jondoejondoejondoe",data)

            val models: MutableList<NotificationModel> = ArrayList()
            models.addAll(data.map {
                // Both unnamed positional arguments are 0; the server id is passed as id.
                NotificationModel(
                    0,
                    it.id,
                    0,
                    it.title,
                    it.description,
                    it.publishTime,
                    it.actionId,
                    it.actionUrl,
                    it.announcementId,
                    it.pinId,
                    it.media.url,
                )
            })
            // Rows are written to the database, which the paging source reads from, so the list
            // updates from there.
            dao.insertAll(models)
            // Set only after the request succeeds, so a retried APPEND asks for the same page
            // again.
            page = newpage
            // A page with fewer than 10 items is taken as the last one, for example 7 items ends
            // pagination.
            return  MediatorResult.Success(endOfPaginationReached = data.size < 10)
        } catch (e: IOException) {
            // Only IOException and HttpException become MediatorResult.Error; any other exception
            // propagates to the caller.
            return MediatorResult.Error(e)
        } catch (k: HttpException) {
            return MediatorResult.Error(k)
        }


    }
}
