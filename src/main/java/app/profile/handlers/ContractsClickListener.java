/*
 * Click handler for the profile screen that builds an explicit Intent from the stored
 * ProfileActivity to ContractsActivity and passes it, together with the result of a_2.a(), to
 * a_2.e.
 */
package app.profile.handlers;

import android.content.Intent;
import android.view.View;

import com.draratro.radyotrafik.activity.contracts.ContractsActivity;
import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.blankj.utilcode.util.a_2;

import app.measurement.Intrinsics;

public final class ContractsClickListener implements View.OnClickListener {

    public final ProfileActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        // A null activity fails here with a null-parameter error, before any Intent is created.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        a_2.e(new Intent(activity, ContractsActivity.class), a_2.a());
    }

    public ContractsClickListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }
}
