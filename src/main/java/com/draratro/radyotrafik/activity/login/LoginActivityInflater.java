package com.draratro.radyotrafik.activity.login;

import android.view.LayoutInflater;

import com.draratro.radyotrafik.databinding.ActivityLoginBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivityLoginBinding.inflate, shared as one instance for the view binding
 * delegate.
 */
public final class LoginActivityInflater extends FunctionReferenceImpl implements Function1 {

	public static final LoginActivityInflater INSTANCE = new LoginActivityInflater();

	public LoginActivityInflater() {
		super(1, ActivityLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityLoginBinding;", 0);
	}

	@Override
	public final Object invoke(Object value) {
		LayoutInflater p0 = (LayoutInflater) value;
		// Throws with the parameter name if the inflater is null.
		Intrinsics.checkNotNullParameter(p0, "p0");
		return ActivityLoginBinding.inflate(p0);
	}

}
