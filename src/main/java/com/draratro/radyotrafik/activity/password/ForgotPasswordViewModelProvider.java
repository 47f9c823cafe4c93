/*
 * Zero-argument lambda that ForgotPasswordActivity's lazy delegate calls to obtain its
 * ForgotPasswordViewModel from Koin, using the given owner's ViewModelStore.
 */
package com.draratro.radyotrafik.activity.password;

import androidx.lifecycle.ViewModelStoreOwner;

import app.forgotpassword.ForgotPasswordViewModel;

import ch.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

// Supplies the view model for the lazy property.
public final class ForgotPasswordViewModelProvider extends Lambda implements a_2 {
    public final ViewModelStoreOwner owner;

    public ForgotPasswordViewModelProvider(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        // Called once per activity instance through the lazy wrapper; the view model's class is
        // passed as a Kotlin class.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null);
    }
}
