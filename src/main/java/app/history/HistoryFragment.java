/*
 * Hosts the history list. When its view is created it builds the paging adapter, starts loading
 * local history, and wires the list's load states and swipe-to-delete. It also subscribes to the
 * address and delete results and requests the address list. The fragment is the shared state for
 * its helper classes: the swipe callback writes selectedItem, the delete handlers read it, and the
 * address handler writes the coordinates. The view model is created on first access through
 * ViewModelInitializer.
 */
package app.history;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.databinding.FragmentHistoryBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.search.AddressSelectListener;
import kotlinx.coroutines.GlobalScope;
import app.network.ApiCallLauncher;
import app.util.SingleLiveEvent;

public final class HistoryFragment extends BaseFragment<FragmentHistoryBinding> {
    public static final int DEFAULT_ID = 0;
    public HistoryAdapter historyAdapter;
    /**
     * Set by HistorySwipeCallback to the row whose buttons were last built, and null until a swipe
     * happens.
     */
    public HistoryDatabaseModel selectedItem;
    /**
     * Filled from the stored "MY_LOCATION" point on a successful address response; both
     * coordinates stay 0.0 until then.
     */
    public double myLatitude;
    public double myLongitude;
    public final AddressSelectListener historyListener;
    public final kotlin.Lazy viewModelLazy;

    public HistoryFragment() {
        this(null);
    }

    @Override
    public final void onViewCreated(View view) {
        // The adapter field must be set before the swipe callback and delete handler run, since
        // they read historyAdapter from here.
        this.historyAdapter = new HistoryAdapter(new FavoriteSelectedHandler(this));
        HistoryViewModel viewModel = getViewModel();
        // Local history loading runs in GlobalScope, so it is not cancelled when the view or
        // fragment is destroyed.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHistoryCoroutine(viewModel, null));
        RecyclerView rvHistory = getBinding().rvHistory;
        HistoryAdapter historyAdapter = this.historyAdapter;
        rvHistory.setAdapter(historyAdapter);
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitRequestCoroutine(this));
        // launchWhenStarted suspends this block whenever the lifecycle is below STARTED.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LoadStateFilterCoroutine(this));
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateCoroutine(this));
        Context context = requireContext();
        RecyclerView recyclerView = getBinding().rvHistory;
        // The callback is not stored in a field; it is given the RecyclerView at construction.
        new HistorySwipeCallback(this, context, recyclerView);
        SingleLiveEvent addressResponse = getViewModel().addressResponse;
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are not duplicated when it is recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        AddressResponseHandler addressHandler = new AddressResponseHandler(this);
        addressResponse.observe(owner, new FunctionObserver(addressHandler));
        LiveData deleteResult = getViewModel().deleteResult;
        LifecycleOwner deleteOwner = getViewLifecycleOwner();
        DeleteResponseHandler deleteHandler = new DeleteResponseHandler(this);
        deleteResult.observe(deleteOwner, new FunctionObserver(deleteHandler));
        HistoryViewModel addressViewModel = getViewModel();
        // The request is started only after both observers are registered, so its states reach
        // AddressResponseHandler as they are posted.
        ApiCallLauncher.launch(addressViewModel.addressResponse, androidx.appcompat.widget.k.c(addressViewModel), new AddressAdvertisementCoroutine(addressViewModel, 2), null);
    }

    public HistoryFragment(AddressSelectListener historyListener) {
        // The listener may be null
        this.historyListener = historyListener;
        // LazyThreadSafetyMode.NONE adds no synchronization, so getViewModel must only be called
        // from one thread, here the main thread.
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(this));
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return com.draratro.radyotrafik.R.layout.fragment_history;
    }
}
