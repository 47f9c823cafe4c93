/*
 * Lists notifications in a paged RecyclerView with pull-to-refresh. onCreate sets up the toolbar
 * and a NotificationsAdapter, runs ClearTableCollector once in a main-dispatcher scope, and
 * launches InitObserversCollector, EmptyStateObserver and ItemCountObserver in the lifecycle
 * scope, each given the activity itself. Registering itself as the SwipeRefreshLayout listener
 * comes last. Each swipe then reruns ClearTableCollector, hides the spinner at once and tells the
 * adapter to refresh.
 */
package com.draratro.radyotrafik.activity.notifications;

import android.os.Bundle;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.databinding.ActivityNotificationsBinding;
import app.databinding.ToolbarBinding;

import app.notifications.ClearTableCollector;
import app.notifications.EmptyStateObserver;
import app.notifications.InitObserversCollector;
import app.notifications.ItemCountObserver;
import app.notifications.NotificationClickAction;
import app.notifications.NotificationsAdapter;
import app.notifications.NotificationsBackClickListener;
import app.notifications.NotificationsViewModel;

import jvminternal.PropertyReference1Impl;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import paging.BuildersKt;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingDataAdapter;

import kotlin.reflect.KProperty;

public final class NotificationsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null until onCreate assigns it; onRefresh checks for null before using it.
     */
    public NotificationsAdapter pagingAdapter;
    public final ActivityViewBindingDelegate uiDelegate;
    public final Lazy viewModelLazy$delegate;
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(NotificationsActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityNotificationsBinding;")};

    public NotificationsActivity() {
        this.uiDelegate = BindingDelegates.viewBinding(this, NotificationsBindingInflater.INSTANCE);
        // Created on first access without locking, which holds as long as it is first read on the
        // main thread.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationsViewModelLazy(this));
    }

    public final ActivityNotificationsBinding getUi() {
        return (ActivityNotificationsBinding) this.uiDelegate.getValue(this, NotificationsActivity.delegatedProperties[0]);
    }

    /**
     * The first call creates the view model and later calls return that same instance.
     */
    public final NotificationsViewModel getViewModel() {
        Lazy viewModelLazyObj = this.viewModelLazy$delegate;
        return (NotificationsViewModel)viewModelLazyObj.getValue();
    }

    @Override  // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
    public void onRefresh() {
        // This launch is not awaited: the clear runs in a new main scope not tied to the
        // lifecycle, and the adapter refresh below is requested before it completes.
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new ClearTableCollector(this.getViewModel(), null), 3);
        // The spinner is hidden right away, not when the reload finishes.
        this.getUi().swipeLayout.setRefreshing(false);
        NotificationsAdapter pagingAdapterObj = this.pagingAdapter;
        // asks the paging presenter to reload its data
        PagingDataAdapter presenter = pagingAdapterObj;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the "Paging" tag.
        if (Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Refresh signal received", null);
        }
        PagingDataAdapter receiver = presenter;
        // Null only if a refresh arrives before onCreate has set the adapter; the refresh is then
        // skipped.
        if (receiver != null) {
            // PagingDataAdapter.refresh asks the paging source to reload from the start.
            receiver.refresh();
        }
    }

    @Override
    public final void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        // The container is the binding's root ConstraintLayout, so it is the whole content view.
        this.setContentView(this.getUi().container);
        ToolbarBinding toolbarBinding0 = this.getUi().appBar;
        toolbarBinding0.title.setText(this.getString(com.draratro.radyotrafik.R.string.announcements));
        toolbarBinding0.toolbar.setNavigationOnClickListener(new NotificationsBackClickListener(this));
        this.pagingAdapter = new NotificationsAdapter(new NotificationClickAction(this));
        this.getUi().recyclerView.setAdapter(this.pagingAdapter);
        // The same clear as on a swipe also runs once at startup, again in a scope not bound to
        // the lifecycle.
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new ClearTableCollector(this.getViewModel(), null), 3);
        // The lifecycle scope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new InitObserversCollector(this, null), 3);
        // launchWhenStarted runs the block only while the activity is at least started and
        // suspends it otherwise.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new EmptyStateObserver(this, null));
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ItemCountObserver(this, null), 3);
        // Registered last, so a swipe cannot reach onRefresh before the adapter exists.
        this.getUi().swipeLayout.setOnRefreshListener(this);
    }
}
