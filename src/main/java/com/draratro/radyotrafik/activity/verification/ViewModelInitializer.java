package com.draratro.radyotrafik.activity.verification;

import androidx.lifecycle.ViewModelStoreOwner;

import app.verification.PhoneVerificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ni.c_2;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    @Override
    public final Object invoke() {
        return c_2.a(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), null);
    }

    public ViewModelInitializer(ViewModelStoreOwner $receiver_) {
        super(0);
        this.$this_viewModel = $receiver_;
    }

}
