/*
 * Inflates the phone verification layout and builds an OtpVerificationBinding, failing at once
 * when the layout lacks a view the screen expects. The singleton INSTANCE is handed to the
 * activity's binding delegate as a one-argument function from LayoutInflater to binding. Views are
 * checked in a fixed order. Only the root, toolbar, confirm button and OTP view are kept in the
 * binding; the others are only checked for presence.
 */
package com.draratro.radyotrafik.activity.verification;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.OtpVerificationBinding;
import app.databinding.ToolbarBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.measurement.m6_2;

public final class PhoneVerificationBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PhoneVerificationBindingInflater INSTANCE = new PhoneVerificationBindingInflater();

    public PhoneVerificationBindingInflater() {
        super(1, OtpVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityPhoneVerificationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        m6_2.f(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the standalone root can be passed to
        // setContentView.
        View root = layoutInflater.inflate(R.layout.activity_phone_verification, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.activationCodeTextView;
        // When the chain falls through, missingId holds the first view not found. For example,
        // with the text view and app bar present but no confirmCodeButton, it ends as
        // confirmCodeButton.
        if ((TextView) ViewBindings.findChildViewById(root, R.id.activationCodeTextView) != null) {
            missingId = R.id.appBarLayout;
            View appBarView = ViewBindings.findChildViewById(root, R.id.appBarLayout);
            if (appBarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarView);
                MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.confirmCodeButton);
                if (confirmButton != null) {
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.containerActivationCode) != null) {
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.infoTextView) != null) {
                            if (ViewBindings.findChildViewById(root, R.id.lineView) != null) {
                                OtpView otpView = (OtpView) ViewBindings.findChildViewById(root, R.id.otpView);
                                if (otpView != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // view must be one.
                                    return new OtpVerificationBinding((ConstraintLayout) root, toolbarBinding, confirmButton, otpView);
                                }
                                missingId = R.id.otpView;
                            } else {
                                missingId = R.id.lineView;
                            }
                        } else {
                            missingId = R.id.infoTextView;
                        }
                    } else {
                        missingId = R.id.containerActivationCode;
                    }
                } else {
                    missingId = R.id.confirmCodeButton;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only when a lookup failed; the message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
