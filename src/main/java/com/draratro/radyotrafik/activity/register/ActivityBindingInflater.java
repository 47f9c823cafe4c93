package com.draratro.radyotrafik.activity.register;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityRegisterBinding;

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
        int layoutMarker = ActivityRegisterBinding.LAYOUT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passing null as parent means the root is not attached; setContentView attaches it later.
        return (ActivityRegisterBinding) ViewDataBinding.g(inflater, com.draratro.radyotrafik.R.layout.activity_register,
                null);
    }

    public ActivityBindingInflater() {
        // Arity 1 and the "inflate" signature describe this as a reference to
        // ActivityRegisterBinding.inflate.
        super(1, ActivityRegisterBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityRegisterBinding;",
                0);
    }
}
