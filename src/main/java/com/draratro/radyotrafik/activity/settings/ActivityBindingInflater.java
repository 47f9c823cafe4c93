/*
 * Function reference that SettingsActivity hands to its view-binding delegate: invoke takes a
 * LayoutInflater and inflates the activity_settings layout into a NotificationSettingsBaseBinding.
 * The constructor records the arity and the target's name and signature for the reference, and
 * INSTANCE is the single shared object.
 */
package com.draratro.radyotrafik.activity.settings;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import app.databinding.NotificationSettingsBaseBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Reads that load the binding class and the data binding mapper before inflating
        int layoutMarker = com.draratro.radyotrafik.R.layout.activity_settings;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // There is no parent and attachToRoot is false, so the view stays detached until
        // SettingsActivity passes its root to setContentView.
        return (NotificationSettingsBaseBinding) DataBindingUtil.inflate(inflater, com.draratro.radyotrafik.R.layout.activity_settings,
                null, false);
    }

    public ActivityBindingInflater() {
        // Arity 1 and the "inflate" signature describe this as a reference to
        // NotificationSettingsBaseBinding.inflate.
        super(1, NotificationSettingsBaseBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/NotificationSettingsBaseBinding;",
                0);
    }
}
