/*
 * Function object that the view-binding delegate calls with a LayoutInflater to build the sign-in
 * choice page's binding. invoke rejects a null inflater and inflates activity_login_choose through
 * DataBindingUtil with no parent and without attaching, so LoginChooseActivity installs the root
 * itself with setContentView.
 */
package com.draratro.radyotrafik.activity.loginchoose;

import android.view.LayoutInflater;

import app.databinding.LoginOptionsBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginChooseActivityInflater extends FunctionReferenceImpl implements Function1 {

	public static final LoginChooseActivityInflater INSTANCE = new LoginChooseActivityInflater();

	public LoginChooseActivityInflater() {
		super(1, LoginOptionsBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityLoginChooseBinding;", 0);
	}

	@Override
	public final Object invoke(Object value) {
		LayoutInflater p0 = (LayoutInflater) value;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return (LoginOptionsBaseBinding) androidx.databinding.DataBindingUtil.inflate(p0, com.draratro.radyotrafik.R.layout.activity_login_choose, null, false);
	}

}
