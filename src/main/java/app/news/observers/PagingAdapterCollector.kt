/*
 * Hands each PagingData to the list adapter. submitData suspends while that data is current, so
 * under collectLatest a newer value replaces it.
 */
package app.news.observers

import androidx.paging.PagingData
import app.data.AttentionModel
import com.draratro.radyotrafik.activity.news.NewsActivity

class PagingAdapterCollector(private val activity: NewsActivity) : suspend (PagingData<AttentionModel>) -> Unit {
    override suspend operator fun invoke(result: PagingData<AttentionModel>) {
        activity.pagingAdapter.submitData(result)
    }
}
