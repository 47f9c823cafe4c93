package app.notifications

import androidx.paging.PagingData
import app.data.NotificationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every event sent on the view model's channel becomes an empty PagingData, which clears the list.
 */
fun Flow<*>.toEvent(): Flow<PagingData<NotificationModel>> = map { PagingData.empty() }
