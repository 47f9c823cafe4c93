/*
 * Creates the NotificationDetailViewModel behind NotificationDetailActivity's lazy property by
 * asking Koin's resolver for that class, tied to the given ViewModelStoreOwner so the instance
 * lives in that owner's store.
 */
package com.draratro.radyotrafik.activity.notifications;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.SuspendFunction0;

import app.notifications.NotificationDetailViewModel;

import jvminternal.Reflection;
import jvminternal.SuspendLambdaBase;

import viewmodels.KoinViewModelResolverImpl;

public final class NotificationDetailViewModelLazy extends SuspendLambdaBase implements SuspendFunction0 {
    public final ViewModelStoreOwner owner;

    public NotificationDetailViewModelLazy(ViewModelStoreOwner owner0) {
        super(0);
        this.owner = owner0;
    }

    @Override
    public final Object invoke() {
        // Invoked once by the lazy holder; the Kotlin class object chooses the view model type to
        // fetch.
        return KoinViewModelResolverImpl.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(NotificationDetailViewModel.class), null);
    }
}
