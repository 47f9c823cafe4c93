package com.draratro.radyotrafik.activity.password;

import androidx.lifecycle.ViewModelStoreOwner;

import app.forgotpassword.ForgotPasswordViewModel;

import ch.a_2;

import dh.l_2;
import kotlin.jvm.internal.Reflection;

import ni.c_2;

// Supplies the view model for the lazy property.
public final class ForgotPasswordViewModelProvider extends l_2 implements a_2 {
    public final ViewModelStoreOwner owner;

    public ForgotPasswordViewModelProvider(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Resolves a ForgotPasswordViewModel for the stored owner when the lazy property is first
     * read.
     */
    @Override
    public final Object e() {
        return c_2.a(this.owner, null, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null);
    }
}
