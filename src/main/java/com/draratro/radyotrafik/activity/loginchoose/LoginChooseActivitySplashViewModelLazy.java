/*
 * Initializer for LoginChooseActivity's second lazy view model. invoke asks Koin's
 * ViewModelStoreOwner extension for a SplashViewModel scoped to the stored owner, with null
 * optional arguments; the synchronized Lazy runs it once, so the pin-type observer and fetch share
 * one instance.
 */
package com.draratro.radyotrafik.activity.loginchoose;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import splash.SplashViewModel;

public final class LoginChooseActivitySplashViewModelLazy extends Lambda implements Function0 {

	public final ViewModelStoreOwner owner;

	public LoginChooseActivitySplashViewModelLazy(ViewModelStoreOwner viewModelOwner) {
		super(0);
		this.owner = viewModelOwner;
	}

	@Override
	public final Object invoke() {
		return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null);
	}
}
