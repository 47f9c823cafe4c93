/*
 * Function object that the view-binding delegate calls with a LayoutInflater to build the login
 * page's binding. invoke rejects a null inflater and inflates activity_login through
 * DataBindingUtil with no parent and without attaching, so onCreate must install the root with
 * setContentView.
 */
package com.draratro.radyotrafik.activity.login;

import android.view.LayoutInflater;

import app.databinding.LoginBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivityInflater extends FunctionReferenceImpl implements Function1 {

	public static final LoginActivityInflater INSTANCE = new LoginActivityInflater();

	public LoginActivityInflater() {
		super(1, LoginBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityLoginBinding;", 0);
	}

	@Override
	public final Object invoke(Object value) {
		LayoutInflater p0 = (LayoutInflater) value;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return (LoginBaseBinding) androidx.databinding.DataBindingUtil.inflate(p0, com.draratro.radyotrafik.R.layout.activity_login, null, false);
	}

}
