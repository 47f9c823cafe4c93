package app.history

import com.draratro.radyotrafik.api.ServiceInterface
import com.blankj.utilcode.util.LogUtils
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class HistoryRemoteMediator(
    private val serviceInterface: ServiceInterface,
    private val listener: AddressClickListener?,
    private val addressType: Int
) : RemoteMediator<Int, HistoryDatabaseModel>() {

    /**
     * Last page requested; REFRESH resets it to 0 and each APPEND advances it by one.
     */
    private var page: Int = 0

    /**
     * The addresses of every page fetched since the last REFRESH.
     */
    private val loaded = mutableListOf<HistoryDatabaseModel>()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, HistoryDatabaseModel>
    ): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 0
                // History is only loaded forward, so there is never anything to prepend.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // Nothing loaded yet means no page to follow; report more data may still come.
                    state.lastItemOrNull()
                        ?: return MediatorResult.Success(endOfPaginationReached = false)

                    page + 1
                }
            }
            page = loadKey

            // For example, page 2 requests the third page of the addresses of addressType.
            val response = serviceInterface.getAddressList(page, addressType)

            val items = response.entity.items
            // An empty page ends pagination without notifying the listener.
            if (items.isEmpty()) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }

            // Local id 0 is passed for every row; remote fields are copied as they are.
            val addressList = mutableListOf<HistoryDatabaseModel>()

            items.forEach {
                with(it) {
                    addressList.add(
                        HistoryDatabaseModel(
                            0,
                            id,
                            name,
                            description,
                            latitude,
                            longitude
                        )
                    )
                }
            }

            LogUtils.a("repoList", addressList)

            LogUtils.a("repoList.size", addressList.size)

            if (page == 0) loaded.clear()
            loaded.addAll(addressList)
            // Results go to the listener rather than a database here. The listener replaces its
            // table, so it gets every address fetched so far.
            listener?.onLoaded(loaded.toList())

            // A non-empty page may be followed by more, so APPEND continues until an empty page
            // arrives.
            MediatorResult.Success(endOfPaginationReached = false)

        } catch (e: IOException) {
            // IOException for network failures.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            // Non-2xx HTTP responses surface as paging errors, like network failures.
            MediatorResult.Error(e)
        }
    }
}
