/*
 * Copies the checkbox state into the activity's userAgreementVerified flag on every change.
 * ProfileNavigationListener reads that flag to decide whether to finish the activity or show
 * ContractAgreementDialog.
 */
package app.profile.handlers;

import android.widget.CompoundButton;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;

public final class ProfileCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileActivity activity;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.userAgreementVerified = isChecked;
    }

    public ProfileCheckedChangeListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }
}
