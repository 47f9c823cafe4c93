/*
 * Runs the news screen. The view binding is built lazily by a delegate that calls
 * NewsBindingInflater. In onCreate the RecyclerView gets an AttentionAdapter whose item clicks go
 * to NewsDetailLauncher, and the toolbar gets its title and navigation action. A coroutine on the
 * main dispatcher then runs NewsLoader against the view model. Separately, the announcements
 * LiveData from the in-memory database is observed, and each update is handed to NewsLoadHandler
 * through a NewsObserver.
 */
package com.draratro.radyotrafik.activity.news;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.databinding.ActivityNewsBinding;
import app.databinding.ToolbarBinding;

import java.util.ArrayList;

import jvminternal.PropertyReference1Impl;

import kotlin.LazyKt;

import app.data.RadioModel;

import app.news.observers.ActionClickListener;
import app.news.observers.NewsDetailLauncher;
import app.news.observers.NewsLoader;
import app.news.observers.AttentionAdapter;
import app.news.observers.NewsLoadHandler;
import app.news.observers.NewsViewModel;

import paging.BuildersKt;

import kotlin.reflect.KProperty;

import app.util.AppDataUtils;

public final class NewsActivity extends BaseActivity {
    public final ArrayList<RadioModel> radioList;
    public int selectedRadioPosition;
    public final ActivityViewBindingDelegate uiDelegate;
    /**
     * Null until onCreate assigns it, so anything reading it must run after onCreate has started.
     */
    public AttentionAdapter pagingAdapter;
    /**
     * Resolved on first getValue through NewsViewModelLazy. LazyThreadSafetyMode.NONE takes no
     * lock, so the first read must happen on a single thread; here that is the main thread in
     * onCreate.
     */
    public final Lazy viewModelLazy$delegate;

    /**
     * Property handle that getUi passes to the binding delegate; the descriptor string names the
     * getter and its binding return type.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(NewsActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityNewsBinding;")};

    public NewsActivity() {
        this.uiDelegate = BindingDelegates.viewBinding(this, NewsBindingInflater.INSTANCE);
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NewsViewModelLazy(this));
        this.radioList = new ArrayList<>();
    }

    public final ActivityNewsBinding getUi() {
        // Every call goes through the delegate, which inflates through NewsBindingInflater the
        // first time it is needed.
        return (ActivityNewsBinding)this.uiDelegate.getValue(this, NewsActivity.delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        // The binding's container view is the inflated root, so it is used as the whole content
        // view.
        this.setContentView(this.getUi().container);
        this.pagingAdapter = new AttentionAdapter(new NewsDetailLauncher(this));
        this.getUi().recyclerView.setAdapter(this.pagingAdapter);
        ToolbarBinding toolbarBinding0 = this.getUi().appBar;
        toolbarBinding0.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        toolbarBinding0.title.setText(this.getString(com.draratro.radyotrafik.R.string.news));
        NewsViewModel viewModel = (NewsViewModel)this.viewModelLazy$delegate.getValue();
        // The scope is created on the spot from the main dispatcher and is not tied to the
        // activity lifecycle. The mask 3 tells launch$default to use defaults for the context and
        // start arguments passed as null and 0.
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new NewsLoader(viewModel, null), 3);
        LiveData liveData0 = AppDataUtils.getMemoryDatabase().getAnnouncementsLiveData();
        NewsObserver newsObserver0 = new NewsObserver(new NewsLoadHandler(this));
        // With the activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed on destroy.
        liveData0.observe(this, newsObserver0);
    }
}
