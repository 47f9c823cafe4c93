/*
 * Click handler on the register screen that builds an intent for ContractsActivity from the held
 * register activity and hands it, together with the value of a_2.a(), to a_2.e.
 */
package app.register.ui;

import android.content.Intent;
import android.view.View;

import com.draratro.radyotrafik.activity.contracts.ContractsActivity;
import com.draratro.radyotrafik.activity.register.RegisterActivity;

import app.measurement.Intrinsics;

public final class ContractsClickListener implements View.OnClickListener {
   public final RegisterActivity activity;

   @Override
   public final void onClick(final View it) {
      RegisterActivity this$0 = this.activity;
      // A null activity throws here, before any intent is built.
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      com.blankj.utilcode.util.a_2.e(new Intent(this$0, ContractsActivity.class), com.blankj.utilcode.util.a_2.a());
   }

   public ContractsClickListener(final RegisterActivity activity) {
      this.activity = activity;
   }
}
