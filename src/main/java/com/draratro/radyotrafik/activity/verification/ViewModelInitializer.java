/*
 * Supplies the initializer for the activity's lazy view model: invoke asks Koin for a
 * PhoneVerificationViewModel scoped to the stored ViewModelStoreOwner, passing null for the other
 * arguments. The Lazy runs it once, on the first getViewModel call.
 */
package com.draratro.radyotrafik.activity.verification;

import androidx.lifecycle.ViewModelStoreOwner;

import app.verification.PhoneVerificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    @Override
    public final Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, null, null, Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), null);
    }

    public ViewModelInitializer(ViewModelStoreOwner $receiver_) {
        super(0);
        this.$this_viewModel = $receiver_;
    }

}
