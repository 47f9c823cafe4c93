/*
 * Wraps the binding's inflate method as a one-argument Kotlin function reference, so the view
 * binding delegate in OnBoardingActivity can call it with a LayoutInflater. b casts its argument
 * and inflates activity_on_boarding through DataBindingUtil with no parent view.
 */
package com.draratro.radyotrafik.activity.onboarding;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.d_2;

import app.databinding.OnboardingBinding;

import ch.l_2;

import com.draratro.radyotrafik.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.measurement.m6_2;

// Function reference to the binding's inflate method, used by the view binding delegate.
public final class OnBoardingInflater extends FunctionReferenceImpl implements l_2 {

    /**
     * Single shared instance passed to the binding delegate.
     */
    public static final OnBoardingInflater INSTANCE = new OnBoardingInflater();

    /**
     * Arity 1, owner class, name and JVM signature describe the referenced function to Kotlin
     * reflection.
     */
    public OnBoardingInflater() {
        super(1, OnboardingBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityOnBoardingBinding;",
                0);
    }

    @Override
    public final Object b(Object obj) {
        // Any argument other than a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        m6_2.f(layoutInflater, "p0");
        int layoutId = R.layout.activity_on_boarding;
        DataBinderMapperImpl dataBinderMapperImpl = d_2.a;
        // attachToParent is false and there is no parent, so the root stays detached until the
        // activity calls setContentView with it.
        return (OnboardingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_on_boarding, null, false);
    }
}
