/*
 * Function object that the view-binding delegate calls with a LayoutInflater to build the
 * no-connection screen's binding. invoke rejects a null inflater, then inflates
 * activity_internet_connection through DataBindingUtil with no parent and without attaching, so
 * the caller must install the root itself, as onCreate does with setContentView.
 */
package com.draratro.radyotrafik.activity.internet;

import android.view.LayoutInflater;

import app.databinding.TryAgainButtonBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InternetConnectionActivityInflater extends FunctionReferenceImpl implements Function1 {

	public static final InternetConnectionActivityInflater INSTANCE = new InternetConnectionActivityInflater();

	public InternetConnectionActivityInflater() {
		super(1, TryAgainButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityInternetConnectionBinding;", 0);
	}

	@Override
	public final Object invoke(Object value) {
		LayoutInflater p0 = (LayoutInflater) value;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return androidx.databinding.DataBindingUtil.inflate(p0, com.draratro.radyotrafik.R.layout.activity_internet_connection, null, false);
	}

}
