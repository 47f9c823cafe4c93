/*
 * Handles the reset button: it checks the typed email and marks the email field with an error when
 * the check fails. Otherwise it sends a reset request through the activity's view model, whose
 * resetResult live data is the target of the launched task.
 */
package app.forgotpassword;

import android.view.View;

import androidx.lifecycle.EmailValidator;

import app.measurement.Intrinsics;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.password.ForgotPasswordActivity;
import com.draratro.radyotrafik.api.request.ResetPasswordRequest;
import app.network.ApiCallLauncher;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class ResetPasswordClickListener implements View.OnClickListener {

    @NotNull
    public final ForgotPasswordActivity activity;

    public ResetPasswordClickListener(@NotNull final ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean valid = true;
        // An address EmailValidator rejects sets the error text and leaves valid false, so no
        // request is sent.
        if (!EmailValidator.isValidEmail(activity.getBinding().emailEditText.getText())) {
            activity.getBinding().emailLayout.setError(activity.getString(R.string.invalid_mail));
            valid = false;
        }
        if (valid) {
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) activity.viewModelDelegate.getValue();
            ResetPasswordRequest request = new ResetPasswordRequest(String.valueOf(activity.getBinding().emailEditText.getText()));
            // Throws NullPointerException before anything is launched if the delegate yielded no
            // view model.
            Objects.requireNonNull(viewModel);
            ApiCallLauncher.launch(viewModel.resetResult, new ResetPasswordTask(viewModel, request, null));
        }
    }
}
