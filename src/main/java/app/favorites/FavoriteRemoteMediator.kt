/*
 * Loads favourite addresses page by page from the server into the local table for Paging. Each
 * load picks a page index from the load type, fetches that page for the address type, clears the
 * table on refresh and stores the mapped items; the page counter persists between calls.
 */
package app.favorites

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import retrofit2.HttpException
import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.response.AddressListResponse
import com.draratro.radyotrafik.api.response.BaseResponse
import com.blankj.utilcode.util.LogUtils
import java.io.IOException

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class FavoriteRemoteMediator(
    private val serviceInterface: ServiceInterface,
    private val callback: FavoriteDao?,
    private val addressType: Int
) : RemoteMediator<Int, FavoriteDatabaseModel>() {

    /**
     * Last requested page; reset to 0 on refresh and raised by one per append.
     */
    private var currentPage: Int = 0

    fun a() {

    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, FavoriteDatabaseModel>,
    ): MediatorResult {
        return try {

            currentPage = when (loadType) {
                LoadType.REFRESH -> {
                    0
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    // With no loaded item, append returns without fetching or moving the counter;
                    // after page 2, the next append fetches page 3.
                    lastItem?.let { currentPage + 1 } ?: return MediatorResult.Success(
                        endOfPaginationReached = false
                    )
                }
            }

            val response = serviceInterface.getAddressList(currentPage, addressType)

            // Any other entity type throws ClassCastException, which is not caught here.
            val result = (response as BaseResponse<*>).entity as AddressListResponse

            // A refresh starts the table anew, so favourites removed on the server leave the list.
            if (loadType == LoadType.REFRESH) callback?.deleteAll()

            // Checked after the refresh clear, so an empty first page leaves the table empty.
            if (result.items.isEmpty()) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }

            val repoList = result.items.map {
                FavoriteDatabaseModel(it.id, it.name, it.description, it.latitude, it.longitude)
            }

            LogUtils.a("repoList", repoList)
            LogUtils.a("repoList.size", repoList.size)
            callback?.insertAll(repoList)
            // A non-empty page may be followed by more; the empty-page check above ends
            // pagination.
            MediatorResult.Success(endOfPaginationReached = false)

        } catch (e: IOException) {
            // Network and HTTP failures are returned as errors instead of thrown.
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
