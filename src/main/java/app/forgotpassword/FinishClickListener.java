/*
 * Click handler that closes the forgot-password activity it was built with; the clicked view is
 * ignored, so every view it is attached to finishes the same activity.
 */
package app.forgotpassword;

import android.view.View;

import app.measurement.Intrinsics;
import com.draratro.radyotrafik.activity.password.ForgotPasswordActivity;

import org.jetbrains.annotations.NotNull;

public final class FinishClickListener implements View.OnClickListener {

    @NotNull
    public final ForgotPasswordActivity activity;

    public FinishClickListener(@NotNull final ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
