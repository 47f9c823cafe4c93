/*
 * Singleton function that inflates the contact layout with DataBindingUtil and returns it as a
 * MainScreenBinding for the activity's binding delegate.
 */
package com.draratro.radyotrafik.activity.contact;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.d_2;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;

import app.databinding.MainScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContactBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ContactBindingInflater INSTANCE = new ContactBindingInflater();

    public ContactBindingInflater() {
        super(1, MainScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityContactBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int layoutId = R.layout.activity_contact;
        DataBinderMapperImpl mapper = d_2.a;
        // The layout is inflated detached, with no parent and attachToRoot false. The cast throws
        // if the layout's generated binding is of another type.
        return (MainScreenBinding) DataBindingUtil.inflate(p0, R.layout.activity_contact, null, false);
    }
}
