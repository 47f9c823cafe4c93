/*
 * Shows the reset-password screen and reports the reset outcome. onCreate sets the content view
 * from the binding, wires the toolbar's back navigation and title, and attaches
 * ResetPasswordClickListener to the reset button. It then observes the view model's resetResult
 * through a ForgotPasswordObserver wrapping a ResponseHandler. The view model is fetched lazily,
 * the first time onCreate asks for it.
 */
package com.draratro.radyotrafik.activity.password;

import android.os.Bundle;

import base.BaseActivity;
import app.databinding.ResetPasswordBaseBinding;
import app.databinding.ToolbarBinding;
import app.delegate.BindingDelegates;
import app.forgotpassword.FinishClickListener;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.ResetPasswordClickListener;
import app.forgotpassword.ResponseHandler;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.LazyThreadSafetyMode;

public final class ForgotPasswordActivity extends BaseActivity {

    // Property metadata used by the view binding delegate.
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;

    /**
     * getBinding reads through this delegate, passing the property built in the static block.
     */
    public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this, ForgotPasswordInflater.INSTANCE);

    public final kotlin.Lazy viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(ForgotPasswordActivity.class, "ui",
                "getUi()Lcom/draratro/radyotrafik/databinding/ActivityForgotPasswordBinding;", 0);
        Reflection.property1(property);
        properties[0] = property;
        DELEGATED_PROPERTIES = properties;
    }

    public ForgotPasswordActivity() {
        // SYNCHRONIZED lazy runs the provider at most once, on first getValue, with other threads
        // waiting; the constructor only stores the provider, so no view model exists until
        // onCreate.
        this.viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ForgotPasswordViewModelProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        ToolbarBinding toolbarBinding = getBinding().appBar;
        // Toolbar navigation clicks go to FinishClickListener, which receives the activity.
        toolbarBinding.toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        toolbarBinding.title.setText(getString(R.string.reset_password));
        // After the button listener is set, resetResult is observed with this activity as
        // lifecycle owner, so the handler only gets values while the activity is at least started
        // and is detached when it is destroyed.
        getBinding().resetButton.setOnClickListener(new ResetPasswordClickListener(this));
        ((ForgotPasswordViewModel) this.viewModelDelegate.getValue()).resetResult.observe(this, new ForgotPasswordObserver(new ResponseHandler(this)));
    }

    public final ResetPasswordBaseBinding getBinding() {
        return (ResetPasswordBaseBinding) this.uiDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
