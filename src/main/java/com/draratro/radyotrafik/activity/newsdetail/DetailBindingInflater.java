/*
 * Acts as the function reference to DetailBaseBinding.inflate that NewsDetailActivity's binding
 * delegate calls with a LayoutInflater. It inflates activity_news_detail through DataBindingUtil
 * without attaching it to any parent, and returns the result typed as DetailBaseBinding.
 */
package com.draratro.radyotrafik.activity.newsdetail;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.d_2;

import app.measurement.Intrinsics;

import app.databinding.DetailBaseBinding;

import functions.SuspendFunction1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailBindingInflater extends FunctionReferenceImpl implements SuspendFunction1 {
    public static final DetailBindingInflater INSTANCE;

    static {
        INSTANCE = new DetailBindingInflater();
    }

    public DetailBindingInflater() {
        // Arguments give arity 1, the binding class, the method name and its JVM signature.
        super(1, DetailBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/DetailBaseBinding;", 0);
    }

    @Override
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((LayoutInflater)object0), "p0");
        // reads static state of the binding classes before inflating
        int bindingStatic = com.draratro.radyotrafik.R.layout.activity_news_detail;
        DataBinderMapperImpl mapper = d_2.a;
        // If the binding generated for this layout is not a DetailBaseBinding, the cast throws
        // ClassCastException.
        return (DetailBaseBinding) DataBindingUtil.inflate(((LayoutInflater)object0), com.draratro.radyotrafik.R.layout.activity_news_detail, null, false);
    }
}
