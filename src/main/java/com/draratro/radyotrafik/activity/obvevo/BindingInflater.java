/*
 * Inflates the activity's data-binding layout from a LayoutInflater, serving as the one-argument
 * function that the view-binding delegate calls. One shared INSTANCE is used, and the
 * function-reference metadata passed to the superclass names the inflate method it represents.
 */
package com.draratro.radyotrafik.activity.obvevo;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

import app.databinding.AbstractVoiceRecordingBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.measurement.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, AbstractVoiceRecordingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityAddObveVoDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int marker = AbstractVoiceRecordingBinding.CLASS_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // The layout is inflated with no parent and is not attached; the activity attaches the
        // root through setContentView.
        return (AbstractVoiceRecordingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_add_push_talk_detail, null, false);
    }
}
