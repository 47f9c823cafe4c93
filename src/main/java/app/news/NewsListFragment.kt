/*
 * Binds a paging adapter to the News list. The adapter's load state drives the loading spinner,
 * and every emission of the memory database's radio list starts a new paging collection for the
 * selected radio. A saved-state parameter, run through FlatMapLatestCollector, supplies the
 * PagingData for that radio. Each newer radio list cancels the previous collection, so only one
 * stream ever feeds the adapter.
 */
package app.news

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.base.BaseFragment
import app.data.AttentionModel
import app.data.RadioModel
import app.databinding.NewsListBinding
import app.news.observers.AttentionAdapter
import app.news.observers.FlatMapLatestCollector
import app.news.observers.NewsViewModel
import app.prefs.AppPrefs
import app.util.AppDataUtils
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState

/**
 * The News tab of MainActivity: the announcements of the selected radio (RADIO_SELECTED_POSITION
 * in the radio list), paged from the news view model as NewsActivity shows them. A tapped item
 * opens NewsDetailActivity with its NEWS_ID.
 */
class NewsListFragment : BaseFragment<NewsListBinding>() {

    /**
     * Created lazily by Koin on first access, with an empty saved state, and scoped to this
     * fragment.
     */
    val viewModel: NewsViewModel by viewModel(state = emptyState())
    /**
     * Assigned in onViewCreated; reading it before that throws.
     */
    lateinit var pagingAdapter: AttentionAdapter
    /**
     * Holds the running paging collection so that the next radio list can cancel it.
     */
    private var pagingJob: Job? = null

    override fun getLayoutId() = R.layout.fragment_news

    override fun onViewCreated(view: View) {
        binding.toolbar.title.text = getString(R.string.news)
        // Removes the toolbar's navigation icon, because a tab has nowhere to go back to.
        binding.toolbar.toolbar.navigationIcon = null
        // The click lambda ignores its first argument and opens the tapped item.
        pagingAdapter = AttentionAdapter(ch.p_2<Int, AttentionModel, Unit> { _, item -> openDetail(item) })
        binding.recyclerView.adapter = pagingAdapter
        // Keeps the list above the main navigation bar.
        binding.root.setPadding(0, 0, 0, (activity as? MainActivity)?.getNavHeight() ?: 0)
        // Tied to the view's lifecycle, so the collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            pagingAdapter.loadStateFlow.collectLatest {
                // The spinner shows only while a refresh (the first page or a reload) is loading;
                // appending further pages does not show it.
                if (it.refresh is LoadState.Loading) showLoading() else hideLoading()
            }
        }
        // Observed with the view's lifecycle, so a recreated view gets the current list again and
        // pages it again.
        AppDataUtils.getMemoryDatabase().getAnnouncementsLiveData()
            .observe(viewLifecycleOwner, Observer { showRadio(it) })
    }

    /** Pages the announcements of the stored radio of [radios]; an empty list leaves the tab empty. */
    private fun showRadio(radios: List<RadioModel>) {
        // The stored index defaults to 0, the first radio.
        val position = AppPrefs.getDefault().prefs.getInt("RADIO_SELECTED_POSITION", 0)
        // An index outside the list, for example 3 when there are two radios, returns before the
        // cancel below, so whatever was already paging stays shown.
        val radio = radios.getOrNull(position) ?: return
        // Stops the old collection so that two streams never call submitData on the same adapter.
        pagingJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            // transformLatest restarts FlatMapLatestCollector whenever the saved parameter
            // changes, and collectLatest drops a pending submitData as soon as a newer PagingData
            // arrives.
            viewModel.savedStateHandle.getLiveData<String>("KEY_PAGING_COMPANY_PRODUCT_PARAM").asFlow()
                .transformLatest(FlatMapLatestCollector(viewModel, radio.id))
                .collectLatest { pagingAdapter.submitData(it) }
        }
    }

    private fun openDetail(item: AttentionModel) {
        // The detail screen receives only the item's id as NEWS_ID.
        startActivity(Intent(requireContext(), NewsDetailActivity::class.java).putExtra("NEWS_ID", item.id))
    }
}
