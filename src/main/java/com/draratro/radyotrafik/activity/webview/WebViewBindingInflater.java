/*
 * Inflates the web view layout through DataBindingUtil and casts the result to WebViewBaseBinding.
 * The singleton INSTANCE serves as the one-argument function that the activity's binding delegate
 * calls with a LayoutInflater.
 */
package com.draratro.radyotrafik.activity.webview;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.d_2;

import app.databinding.WebViewBaseBinding;

import com.draratro.radyotrafik.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.measurement.m6_2;

public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater();

    public WebViewBindingInflater() {
        super(1, WebViewBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityWebViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        m6_2.f(layoutInflater, "p0");
        // These reads make sure both classes are initialized before inflating.
        int initMarker = R.layout.activity_web_view;
        DataBinderMapperImpl mapper = d_2.a;
        // A null parent with attachToRoot false returns the binding unattached, leaving the
        // activity's setContentView to place its root.
        return (WebViewBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_web_view, null, false);
    }
}
