/*
 * Shows one notification's detail. onCreate sets a literal toolbar title and a back listener, then
 * observes the view model's responseLiveData through a NotificationObserver wrapping
 * NotificationDetailObserver. Only when the intent carries NOTIF_ID as a string is that string
 * parsed and NotificationDetailLoader launched through ApiCallLauncher with responseLiveData.
 * Without the extra nothing is requested.
 */
package com.draratro.radyotrafik.activity.notifications;

import android.os.Bundle;

import androidx.appcompat.widget.k;
import androidx.lifecycle.LiveData;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.AbstractAttentionDetailBinding;
import app.databinding.ToolbarBinding;

import app.notifications.NotificationDetailBackClickListener;
import app.notifications.NotificationDetailLoader;
import app.notifications.NotificationDetailObserver;
import app.notifications.NotificationDetailViewModel;

import jvminternal.PropertyReference1Impl;

import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import app.network.ApiCallLauncher;

public final class NotificationDetailActivity extends BaseActivity {
    public final ActivityViewBindingDelegate uiDelegate;
    public final Lazy viewModelLazy$delegate;
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(NotificationDetailActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/AbstractAttentionDetailBinding;")};

    public NotificationDetailActivity() {
        this.uiDelegate = BindingDelegates.viewBinding(this, NotificationDetailBindingInflater.INSTANCE);
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NotificationDetailViewModelLazy(this));
    }

    public final AbstractAttentionDetailBinding getUi() {
        return (AbstractAttentionDetailBinding) this.uiDelegate.getValue(this, NotificationDetailActivity.delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        this.setContentView(this.getUi().getRoot());
        ToolbarBinding toolbarBinding0 = this.getUi().toolbarLayout;
        // Literal text rather than a string resource, so it does not follow the device language.
        toolbarBinding0.title.setText("Bildirim Detay");
        toolbarBinding0.toolbar.setNavigationOnClickListener(new NotificationDetailBackClickListener(this));
        LiveData liveData0 = ((NotificationDetailViewModel) this.viewModelLazy$delegate.getValue()).responseLiveData;
        // The observer is attached before the load starts, so it already exists when the first
        // response is posted.
        liveData0.observe(this, new NotificationObserver(new NotificationDetailObserver(this)));
        Bundle bundle1 = this.getIntent().getExtras();
        if(bundle1 != null) {
            // The id must have been put as a String; an int stored under NOTIF_ID makes getString
            // return null, and loading is skipped.
            String s = bundle1.getString("NOTIF_ID");
            if(s != null) {
                NotificationDetailViewModel viewModel = (NotificationDetailViewModel) this.viewModelLazy$delegate.getValue();
                // "42" parses to 42. An empty or non-numeric string throws NumberFormatException,
                // which nothing here catches, so onCreate fails.
                int notificationId = Integer.parseInt(s);
                // The parsed id goes to NotificationDetailLoader; responseLiveData, the LiveData
                // observed above, is passed to ApiCallLauncher with it.
                ApiCallLauncher.launch(viewModel.responseLiveData, k.c(viewModel), new NotificationDetailLoader(viewModel, notificationId, null), null);
            }
        }
    }
}
