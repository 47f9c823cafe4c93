package com.draratro.radyotrafik.activity.obvevo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import internal.Reflection;

import obvevo.ObveVoViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Supplies ObveVoViewModel for the activity's lazy. The owner's view-model store decides whether
 * an existing instance is reused.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public ViewModelResolver(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null,
                Reflection.getOrCreateKotlinClass(ObveVoViewModel.class), null);
    }
}
