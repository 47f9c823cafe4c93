/*
 * Receives the result of a permission request made from ProfileActivity. b() only logs the denial,
 * while a() logs and then opens EasyImage's chooser on that activity so the user can choose an
 * image.
 */
package app.profile.handlers;

import app.measurement.Intrinsics;
import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import pl.aprilapps.easyphotopicker.EasyImage;

public final class ImagePickerPermissionCallback implements com.blankj.utilcode.util.d_2.c_2 {
    public final ProfileActivity activity;

    public ImagePickerPermissionCallback(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    // Permission denied
    @Override // com.blankj.utilcode.util.d_2.c_2
    public final void b() {
        com.blankj.utilcode.util.LogUtils.d("OnDenied");
    }

    // Permission granted: open the image picker
    @Override // com.blankj.utilcode.util.d_2.c_2
    public final void a() {
        com.blankj.utilcode.util.LogUtils.d("OnGranted");
        ProfileActivity profileActivity = this.activity;
        EasyImage easyImagePicker = profileActivity.easyImage;
        // easyImage must be assigned on the activity before a() runs. If it is still null, the
        // chooser is not opened and the uninitialized-property error path runs instead.
        if (easyImagePicker != null) {
            easyImagePicker.openChooser(profileActivity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("easyImage");
            throw null;
        }
    }
}
