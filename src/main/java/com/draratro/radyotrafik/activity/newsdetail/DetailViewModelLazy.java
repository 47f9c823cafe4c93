/*
 * Produces the NewsDetailViewModel behind NewsDetailActivity's lazy property. It asks Koin's
 * resolver for that class, tied to the given ViewModelStoreOwner; unlike the news list's resolver
 * call, no scope argument is passed.
 */
package com.draratro.radyotrafik.activity.newsdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.SuspendFunction0;

import jvminternal.Reflection;
import jvminternal.SuspendLambdaBase;

import app.news.NewsDetailViewModel;

import viewmodels.KoinViewModelResolverImpl;

public final class DetailViewModelLazy extends SuspendLambdaBase implements SuspendFunction0 {
    public final ViewModelStoreOwner owner;

    public DetailViewModelLazy(ViewModelStoreOwner owner0) {
        super(0);
        this.owner = owner0;
    }

    @Override
    public final Object invoke() {
        // Runs once, on the lazy holder's first access; the Kotlin class object picks the view
        // model type.
        return KoinViewModelResolverImpl.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class), null);
    }
}
