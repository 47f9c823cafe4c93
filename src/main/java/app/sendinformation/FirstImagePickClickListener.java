/*
 * Opens the EasyImage chooser for the first image slot, setting currentImageView to firstAvatar
 * beforehand so the pick is tied to the first slot and not the second.
 */
package app.sendinformation;

import android.view.View;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.measurement.m6_2;

public final class FirstImagePickClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public FirstImagePickClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        sendInformationActivity.currentImageView = sendInformationActivity.getUi().firstAvatar;
        pl.aprilapps.easyphotopicker.EasyImage easyImage = sendInformationActivity.easyImage;
        // The chooser cannot open without an EasyImage instance; a null field ends in a thrown
        // exception instead.
        if (easyImage == null) {
            m6_2.o("easyImage");
            throw null;
        }
        easyImage.openChooser(sendInformationActivity);
    }
}
