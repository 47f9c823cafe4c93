package com.draratro.radyotrafik.activity.register;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import app.databinding.RegisterBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the register layout from a LayoutInflater; a single shared instance is used by the
 * binding delegate.
 */
public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Reads that load the binding class and the data binding mapper before inflating
        int layoutMarker = com.draratro.radyotrafik.R.layout.activity_register;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // Passing null as parent means the root is not attached; setContentView attaches it later.
        return (RegisterBinding) DataBindingUtil.inflate(inflater, com.draratro.radyotrafik.R.layout.activity_register,
                null, false);
    }

    public ActivityBindingInflater() {
        // Arity 1 and the "inflate" signature describe this as a reference to
        // RegisterBinding.inflate.
        super(1, RegisterBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/RegisterBinding;",
                0);
    }
}
