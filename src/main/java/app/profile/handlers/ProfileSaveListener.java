/*
 * Click handler that opens the account deletion confirmation. It builds a new DeleteAccountDialog
 * around the activity on each click, so the dialog's positive button can reach that activity's
 * view model.
 */
package app.profile.handlers;

import android.view.View;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;

import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;

public final class ProfileSaveListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileSaveListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogViewsKt.showCustomDialog(activity, new DeleteAccountDialog(activity));
    }
}
