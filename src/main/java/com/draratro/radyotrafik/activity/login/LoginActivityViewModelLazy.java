/*
 * Initializer for LoginActivity's lazy view-model property. invoke asks Koin's ViewModelStoreOwner
 * extension for a LoginViewModel scoped to the stored owner, passing null for the optional
 * arguments; since the Lazy runs it once, later getViewModel() calls reuse the same instance.
 */
package com.draratro.radyotrafik.activity.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.ui.LoginViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class LoginActivityViewModelLazy extends Lambda implements Function0 {

	public final ViewModelStoreOwner owner;

	public LoginActivityViewModelLazy(ViewModelStoreOwner viewModelOwner) {
		super(0);
		this.owner = viewModelOwner;
	}

	@Override
	public final Object invoke() {
		return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null);
	}
}
