/*
 * Lazy initializer behind MainActivity's view-model property: asks Koin for a RouteViewModel in
 * the owner's ViewModelStore, with no qualifier, state or parameters. Because the instance lives
 * in that store, the same view model is returned to later lookups by the same owner.
 */
package com.draratro.radyotrafik;

import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.RouteViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        // Called once, on the first getViewModel, because the Lazy in MainActivity caches the
        // result.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(RouteViewModel.class), null);
    }

    public ViewModelFactory(ViewModelStoreOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }
}
