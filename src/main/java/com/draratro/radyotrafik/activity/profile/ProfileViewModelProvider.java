/*
 * Zero-argument lambda that ProfileActivity's lazy delegate calls to obtain its ProfileViewModel
 * from Koin, using the given owner's ViewModelStore.
 */
package com.draratro.radyotrafik.activity.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.handlers.ProfileViewModel;

import ch.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

// Supplies the view model for the lazy property.
public final class ProfileViewModelProvider extends Lambda implements a_2 {
    public final ViewModelStoreOwner owner;

    public ProfileViewModelProvider(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        // Runs once per activity instance through the lazy wrapper; the view model's class is
        // passed as a Kotlin class.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
    }
}
