/*
 * Click handler that lets the user leave ProfileActivity only once the agreement flag set by
 * ProfileCheckedChangeListener is true. Otherwise it keeps the screen open and shows
 * ContractAgreementDialog.
 */
package app.profile.handlers;

import android.view.View;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;

import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;

public final class ProfileNavigationListener implements View.OnClickListener {

    public final ProfileActivity activity;

    public ProfileNavigationListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.userAgreementVerified) {
            // Only finish() is called, so no form data is saved on this path.
            activity.finish();
        } else {
            DialogViewsKt.showCustomDialog(activity, ContractAgreementDialog.INSTANCE);
        }
    }
}
