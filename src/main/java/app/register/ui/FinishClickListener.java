/*
 * Click handler that closes the register screen it was built with by calling finish on it; the
 * clicked view is never read.
 */
package app.register.ui;

import android.view.View;

import com.draratro.radyotrafik.activity.register.RegisterActivity;

import app.measurement.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
   public final RegisterActivity activity;

   public FinishClickListener(final RegisterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View it) {
      RegisterActivity this$0 = this.activity;
      // A null activity throws here instead of reaching finish.
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }
}
