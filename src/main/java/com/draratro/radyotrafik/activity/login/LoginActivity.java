/*
 * Login page that inflates its layout through the view-binding delegate, wires the
 * forgotten-password, register and login views to their listeners, and observes the login and SMS
 * result LiveData of a LoginViewModel. The view model is created lazily through Koin on the first
 * getViewModel() call, and each result is passed through LoginActivityObserver to a handler that
 * holds this activity.
 */
package com.draratro.radyotrafik.activity.login;

import android.os.Bundle;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import app.databinding.LoginBaseBinding;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.login.ui.ForgotPasswordClickListener;
import app.login.ui.LoginClickListener;
import app.login.ui.LoginResultObserver;
import app.login.ui.LoginViewModel;
import app.login.ui.RegisterClickListener;
import app.login.ui.SmsResultObserver;

public final class LoginActivity extends BaseActivity {

	public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this, LoginActivityInflater.INSTANCE);

	/**
	 * Synchronized lazy: the first getViewModel() runs LoginActivityViewModelLazy once with this
	 * activity as ViewModelStoreOwner, and later calls reuse that instance.
	 */
	public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoginActivityViewModelLazy(this));

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getUi().getRoot());
		getUi().forgottenPasswordTextView.setOnClickListener(ForgotPasswordClickListener.instance);
		getUi().registerButtonTextView.setOnClickListener(RegisterClickListener.instance);
		getUi().loginButton.setOnClickListener(new LoginClickListener(this, 0));
		// Both observers are bound to this activity's lifecycle, so their handlers run only while
		// it is at least started.
		getViewModel().loginResult.observe(this, new LoginActivityObserver(new LoginResultObserver(this)));
		getViewModel().smsResult.observe(this, new LoginActivityObserver(new SmsResultObserver(this)));
	}

	public final LoginBaseBinding getUi() {
		return (LoginBaseBinding) uiDelegate.getValue(this, delegatedProperties[0]);
	}

	public final LoginViewModel getViewModel() {
		return (LoginViewModel) viewModelDelegate.getValue();
	}

	public static final KProperty<Object>[] delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(LoginActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityLoginBinding;", 0)) };
}
