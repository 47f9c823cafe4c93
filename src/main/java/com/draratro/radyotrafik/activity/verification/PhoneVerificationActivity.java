/*
 * Shows the phone verification screen. onCreate reads the phone number extra, sets the bound
 * layout and toolbar, routes the view model's SMS responses to VerifySmsResponseHandler, and
 * attaches listeners to the submit button and the OTP view. getUi and getViewModel are both lazy.
 * The binding comes from uiDelegate, keyed by the property reference built in the static block.
 * The view model is created on first access by ViewModelInitializer.
 */
package com.draratro.radyotrafik.activity.verification;

import android.os.Bundle;

import base.BaseActivity;
import app.databinding.OtpVerificationBinding;
import app.databinding.ToolbarBinding;
import app.delegate.BindingDelegates;
import app.verification.ActivityRef;
import app.verification.PhoneVerificationViewModel;
import app.verification.VerifySmsResponseHandler;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.LazyKt;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.click.SearchClickListener;

public final class PhoneVerificationActivity extends BaseActivity {
    public static final KProperty<Object>[] uiPropertyRefs;
    public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.activityViewBinding(this, PhoneVerificationBindingInflater.INSTANCE);
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this));
    /**
     * Stays empty when the intent carries no PHONE_NUMBER extra.
     */
    public String phoneNumber = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("PHONE_NUMBER");
        if (stringExtra != null) {
            this.phoneNumber = stringExtra;
        }
        setContentView(getUi().rootLayout);
        ToolbarBinding toolbarBinding = getUi().toolbarBinding;
        toolbarBinding.title.setText(getString(R.string.phone_verification));
        // Passing null removes the toolbar's navigation icon.
        toolbarBinding.toolbar.setNavigationIcon(null);
        // The observer is tied to this activity's lifecycle, so values arrive only while it is
        // active; each value passes through the adapter into VerifySmsResponseHandler.
        getViewModel().smsResponse.observe(this, new LiveDataObserverAdapter(new VerifySmsResponseHandler(this)));
        getUi().submitButton.setOnClickListener(new SearchClickListener(this, 1));
        getUi().otpView.setOtpCompletionListener(new ActivityRef(this));
    }

    public final OtpVerificationBinding getUi() {
        return (OtpVerificationBinding) uiDelegate.getValue(this, uiPropertyRefs[0]);
    }

    public final PhoneVerificationViewModel getViewModel() {
        // SYNCHRONIZED mode makes concurrent first calls share a single view model creation.
        return (PhoneVerificationViewModel) viewModelLazy.getValue();
    }

    static {
        // Property reference handed to the view binding delegate.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(PhoneVerificationActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityPhoneVerificationBinding;", 0);
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        uiPropertyRefs = kPropertyArr;
    }
}
