/*
 * Acts as the function reference to AbstractAttentionDetailBinding.inflate used by
 * NotificationDetailActivity's binding delegate. It inflates activity_notification_detail through
 * DataBindingUtil, unattached to any parent, and returns the result typed as
 * AbstractAttentionDetailBinding.
 */
package com.draratro.radyotrafik.activity.notifications;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.d_2;

import app.measurement.Intrinsics;

import app.databinding.AbstractAttentionDetailBinding;

import functions.SuspendFunction1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationDetailBindingInflater extends FunctionReferenceImpl implements SuspendFunction1 {
    public static final NotificationDetailBindingInflater INSTANCE;

    static {
        INSTANCE = new NotificationDetailBindingInflater();
    }

    public NotificationDetailBindingInflater() {
        // Arguments give arity 1, the binding class, the method name and its JVM signature.
        super(1, AbstractAttentionDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/AbstractAttentionDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((LayoutInflater)object0), "p0");
        // reads static state of the binding classes before inflating
        int bindingStatic = com.draratro.radyotrafik.R.layout.activity_notification_detail;
        DataBinderMapperImpl mapper = d_2.a;
        // A null parent with attachToRoot false leaves the root for setContentView to attach. The
        // cast throws ClassCastException if the generated binding is of another type.
        return (AbstractAttentionDetailBinding) DataBindingUtil.inflate(((LayoutInflater)object0), com.draratro.radyotrafik.R.layout.activity_notification_detail, null, false);
    }
}
