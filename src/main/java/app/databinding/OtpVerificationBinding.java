/*
 * View binding for a verification screen. It holds the root layout, an included toolbar binding, a
 * submit button and an OtpView, all passed in by the caller. getRoot returns the root layout given
 * as the first argument.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import androidx.viewbinding.ViewBinding;

public final class OtpVerificationBinding implements ViewBinding {

    @NonNull
    public final OtpView otpView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * Held as a binding object rather than as a view.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    public OtpVerificationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ToolbarBinding toolbarBinding, @NonNull MaterialButton materialButton, @NonNull OtpView otpView) {
        rootLayout = constraintLayout;
        this.toolbarBinding = toolbarBinding;
        submitButton = materialButton;
        this.otpView = otpView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
