/*
 * Initializer for LoginChooseActivity's main lazy view model. invoke asks Koin's
 * ViewModelStoreOwner extension for a LoginFlowViewModel scoped to the stored owner, with null
 * optional arguments; the synchronized Lazy runs it once, so onCreate and onActivityResult share
 * one instance.
 */
package com.draratro.radyotrafik.activity.loginchoose;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.LoginFlowViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class LoginChooseActivityViewModelLazy extends Lambda implements Function0 {

	public final ViewModelStoreOwner owner;

	public LoginChooseActivityViewModelLazy(ViewModelStoreOwner viewModelOwner) {
		super(0);
		this.owner = viewModelOwner;
	}

	@Override
	public final Object invoke() {
		return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(LoginFlowViewModel.class), null);
	}
}
