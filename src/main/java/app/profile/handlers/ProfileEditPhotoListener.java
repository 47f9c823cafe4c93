/*
 * On click, builds a d_2 from the names "CAMERA" and "STORAGE", stores a new
 * ImagePickerPermissionCallback for the activity in its d field, and then calls g().
 */
package app.profile.handlers;

import android.view.View;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.blankj.utilcode.util.d_2;

import app.measurement.Intrinsics;

public final class ProfileEditPhotoListener implements View.OnClickListener {
    public final ProfileActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        d_2 permissionRequest = new d_2(new String[]{"CAMERA", "STORAGE"});
        // The d field is assigned before g() is called, so the callback is already in place when
        // g() runs.
        permissionRequest.d = new ImagePickerPermissionCallback(activity);
        permissionRequest.g();
    }

    public ProfileEditPhotoListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }
}
