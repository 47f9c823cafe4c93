/*
 * Function object that inflates the activity_main layout through DataBinding into a
 * MainBaseBinding, with no parent and no attaching. MainActivity hands the shared INSTANCE to its
 * view-binding delegate, so the layout is built on the first getUi call.
 */
package com.draratro.radyotrafik;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.databinding.MainBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMainInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater();

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater is rejected here with an exception before any inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
                return (MainBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.draratro.radyotrafik.R.layout.activity_main, null, false);
    }

    public ActivityMainInflater() {
        // Passes arity 1 and reflection metadata to the base class; invoke itself does not use
        // them.
        super(1, MainBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityMainBinding;", 0);
    }
}
