/*
 * Shows one announcement. onCreate reads NEWS_ID from the launching intent and uses
 * ApiCallLauncher to start the detail request, which is handed the view model's
 * announcementLiveData. It then sets up the toolbar and observes that LiveData, passing each
 * response to AnnouncementResponseHandler. LiveData keeps its latest value and delivers it when an
 * observer becomes active, so a response that arrives before the observer is attached is still
 * shown.
 */
package com.draratro.radyotrafik.activity.newsdetail;

import android.os.Bundle;

import androidx.appcompat.widget.k;
import androidx.lifecycle.LiveData;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.DetailBaseBinding;
import app.databinding.ToolbarBinding;

import jvminternal.PropertyReference1Impl;

import kotlin.LazyKt;

import app.news.AnnouncementResponseHandler;
import app.news.NewsDetailBackListener;
import app.news.AttentionsDetailCoroutine;
import app.news.NewsDetailViewModel;

import kotlin.reflect.KProperty;

import app.network.ApiCallLauncher;

public final class NewsDetailActivity extends BaseActivity {
    public final ActivityViewBindingDelegate uiDelegate;
    /**
     * Stays -1 when the intent has no extras, and that -1 is then sent with the request.
     */
    public int newsId = -1;
    public final Lazy viewModelLazy$delegate;
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(NewsDetailActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/DetailBaseBinding;")};

    public NewsDetailActivity() {
        this.uiDelegate = BindingDelegates.viewBinding(this, DetailBindingInflater.INSTANCE);
        // SYNCHRONIZED lets only one thread create the view model; threads that read during
        // creation wait for the same instance.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DetailViewModelLazy(this));
    }

    public final DetailBaseBinding getUi() {
        return (DetailBaseBinding) this.uiDelegate.getValue(this, NewsDetailActivity.delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        this.setContentView(this.getUi().getRoot());
        Bundle bundle1 = this.getIntent().getExtras();
        if(bundle1 != null) {
            // getInt returns 0 when extras exist but lack NEWS_ID, so the id becomes 0 rather than
            // keeping -1.
            this.newsId = bundle1.getInt("NEWS_ID");
        }
        NewsDetailViewModel viewModel = (NewsDetailViewModel) this.viewModelLazy$delegate.getValue();
        // Starts AttentionsDetailCoroutine for the current newsId; the view model's
        // announcementLiveData is passed to ApiCallLauncher together with it.
        ApiCallLauncher.launch(viewModel.announcementLiveData, k.c(viewModel), new AttentionsDetailCoroutine(viewModel, this.newsId, null), null);
        ToolbarBinding toolbarBinding0 = this.getUi().appBar;
        toolbarBinding0.toolbar.setNavigationOnClickListener(new NewsDetailBackListener(this));
        toolbarBinding0.title.setText(this.getString(com.draratro.radyotrafik.R.string.news));
        // Reads the lazy property again; it returns the same instance as before, so this LiveData
        // is the one the request was handed.
        LiveData liveData0 = ((NewsDetailViewModel) this.viewModelLazy$delegate.getValue()).announcementLiveData;
        // Observing with the activity as owner limits delivery to started states and removes the
        // observer on destroy.
        liveData0.observe(this, new DetailObserver(new AnnouncementResponseHandler(this)));
    }
}
