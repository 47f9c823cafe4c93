/*
 * Handles the remove control of the second photo slot by changing which views are visible and
 * dropping the stored file; it keeps only the activity and touches no other state.
 */
package app.sendinformation;

import android.view.View;
import android.widget.ImageView;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.dialog.ImageLoader;
import app.measurement.m6_2;

/**
 * Clears the second image slot in the view and secondImageFile, so it is no longer attached on
 * submit.
 */
public final class ShowSecondImageClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public ShowSecondImageClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        ImageView imageView = sendInformationActivity.getUi().firstIcon;
        m6_2.e(imageView, "extraProfileImageView");
        // firstIcon is shown, then secondAvatar and thirdIcon are hidden; the views of the first
        // slot are left as they are.
        ImageLoader.show(imageView);
        ShapeableImageView shapeableImageView = sendInformationActivity.getUi().secondAvatar;
        m6_2.e(shapeableImageView, "ivSecondImage");
        ImageLoader.hide(shapeableImageView);
        ImageView imageView2 = sendInformationActivity.getUi().thirdIcon;
        m6_2.e(imageView2, "ivSecondClose");
        ImageLoader.hide(imageView2);
        // Submit adds only non-null image files, so after this click the request carries at most
        // the first image, and two picks followed by this click send one file.
        sendInformationActivity.secondImageFile = null;
    }
}
