/*
 * Supplies the NewsViewModel behind NewsActivity's lazy property. invoke asks Koin's view model
 * resolver for that class in the default scope, tied to the given ViewModelStoreOwner.
 */
package com.draratro.radyotrafik.activity.news;

import functions.SuspendFunction0;

import jvminternal.Reflection;
import jvminternal.SuspendLambdaBase;

import app.news.observers.NewsViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import scopes.KoinDefaults;

import viewmodels.KoinViewModelResolver;

public final class NewsViewModelLazy extends SuspendLambdaBase implements SuspendFunction0 {
    public final ViewModelStoreOwner owner;

    public NewsViewModelLazy(ViewModelStoreOwner owner0) {
        super(0);
        this.owner = owner0;
    }

    @Override
    public final Object invoke() {
        // Called by the lazy holder on first access; the Kotlin class object selects which view
        // model type is fetched.
        return KoinViewModelResolver.getViewModel(this.owner, null, KoinDefaults.defaultScope, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null);
    }
}
