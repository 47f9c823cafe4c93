/*
 * Supplies the NotificationsViewModel behind NotificationsActivity's lazy property. invoke asks
 * Koin's view model resolver for that class in the default scope, tied to the given
 * ViewModelStoreOwner.
 */
package com.draratro.radyotrafik.activity.notifications;

import functions.SuspendFunction0;

import app.notifications.NotificationsViewModel;

import jvminternal.Reflection;
import jvminternal.SuspendLambdaBase;

import androidx.lifecycle.ViewModelStoreOwner;

import scopes.KoinDefaults;

import viewmodels.KoinViewModelResolver;

public final class NotificationsViewModelLazy extends SuspendLambdaBase implements SuspendFunction0 {
    public final ViewModelStoreOwner owner;

    public NotificationsViewModelLazy(ViewModelStoreOwner owner0) {
        super(0);
        this.owner = owner0;
    }

    @Override
    public final Object invoke() {
        // Called by the lazy holder on first access; the Kotlin class object names the view model
        // type to fetch.
        return KoinViewModelResolver.getViewModel(this.owner, null, KoinDefaults.defaultScope, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null);
    }
}
