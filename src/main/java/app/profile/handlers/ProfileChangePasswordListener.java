/*
 * Click handler that checks the profile form on ProfileActivity and then either saves the profile
 * or starts a phone-number change through the activity's ProfileViewModel. The checks run in a
 * fixed order and the first one that applies wins: the terms checkbox, then phone validity when a
 * number change was requested, then whether the typed number still matches the stored one.
 */
package app.profile.handlers;

import android.view.View;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.draratro.radyotrafik.api.request.ProfileUpdateRequest;

import app.measurement.Intrinsics;
import app.ui.dialog.DialogViewsKt;

public final class ProfileChangePasswordListener implements View.OnClickListener {
    public final ProfileActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An unchecked terms box blocks every other branch and shows ContractRequiredDialog
        // instead.
        if (!activity.getBinding().cbTerms.isChecked()) {
            DialogViewsKt.showCustomDialog(activity, ContractRequiredDialog.INSTANCE);
        } else if (activity.numberChangeRequested && !activity.getBinding().countryCodePicker.isValidFullNumber()) {
            activity.getBinding().phoneNumberEditText.setError("Telefon numaras\u0131 girmelisiniz");
        } else if (Intrinsics.areEqual(activity.phoneNumber, activity.getBinding().phoneNumberEditText.getText().toString()) && !activity.numberChangeRequested) {
            // Phone number unchanged: update the profile directly.
            ProfileViewModel viewModel = activity.getViewModel();
            // String.valueOf turns a null Editable into the text "null" rather than throwing.
            String valueOf = String.valueOf(activity.getBinding().nameEditText.getText());
            String valueOf2 = String.valueOf(activity.getBinding().surnameEditText.getText());
            String valueOf3 = String.valueOf(activity.getBinding().emailEditText.getText());
            // activity.phoneNumber is stored by the observers with "+90" removed, so this branch
            // is reached when the typed text matches that stripped value. For a stored and typed
            // "5551234567", the request carries "+905551234567".
            viewModel.updateProfile(new ProfileUpdateRequest(valueOf, valueOf2, valueOf3, "+90" + ((Object) activity.getBinding().phoneNumberEditText.getText()), true, activity.imageFile));
        } else {
            // Reached when the typed number differs from the stored one, or when a change was
            // requested and the number passed the validity check. Only the raw field text is sent
            // here, with no prefix added.
            activity.getViewModel().changePhoneNumber(activity.getBinding().phoneNumberEditText.getText().toString());
        }
    }

    public ProfileChangePasswordListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }
}
