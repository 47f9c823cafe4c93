/*
 * Wraps the binding's inflate method as a one-argument Kotlin function reference, so the view
 * binding delegate in ProfileActivity can call it with a LayoutInflater. b casts its argument and
 * inflates activity_profile through DataBindingUtil without a parent.
 */
package com.draratro.radyotrafik.activity.profile;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.d_2;

import app.databinding.ProfileEditBinding;

import ch.l_2;

import com.draratro.radyotrafik.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.measurement.m6_2;

// Function reference to the binding's inflate method, used by the view binding delegate.
public final class ProfileInflater extends FunctionReferenceImpl implements l_2 {

    /**
     * Single shared instance given to the binding delegate.
     */
    public static final ProfileInflater INSTANCE = new ProfileInflater();

    /**
     * Arity 1, owner class, method name and JVM signature describe the target to Kotlin
     * reflection.
     */
    public ProfileInflater() {
        super(1, ProfileEditBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityProfileBinding;",
                0);
    }

    @Override
    public final Object b(Object obj) {
        // A non-LayoutInflater argument throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        m6_2.f(layoutInflater, "p0");
        int rootIndex = R.layout.activity_profile;
        DataBinderMapperImpl dataBinderMapperImpl = d_2.a;
        // The root stays detached so ProfileActivity can pass it to setContentView.
        return (ProfileEditBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_profile, null, false);
    }
}
