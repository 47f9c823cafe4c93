/*
 * Opens the EasyImage chooser for the second image slot, setting currentImageView to secondAvatar
 * beforehand so the pick is tied to that slot and not the first one.
 */
package app.sendinformation;

import android.view.View;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.measurement.m6_2;

public final class SecondImagePickClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public SecondImagePickClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        sendInformationActivity.currentImageView = sendInformationActivity.getUi().secondAvatar;
        pl.aprilapps.easyphotopicker.EasyImage easyImage = sendInformationActivity.easyImage;
        // A null easyImage field ends in a thrown exception, so the chooser only opens once the
        // field is set.
        if (easyImage == null) {
            m6_2.o("easyImage");
            throw null;
        }
        easyImage.openChooser(sendInformationActivity);
    }
}
