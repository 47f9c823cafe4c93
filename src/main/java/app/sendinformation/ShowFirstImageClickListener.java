package app.sendinformation;

import android.view.View;
import android.widget.ImageView;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.dialog.ImageLoader;
import app.measurement.m6_2;

/**
 * Clears the first image slot in the view: the placeholder shows again and the thumbnail and close
 * icon are hidden. firstImageFile is cleared, so it is no longer sent.
 */
public final class ShowFirstImageClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public ShowFirstImageClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        ImageView imageView = sendInformationActivity.getUi().backIcon;
        m6_2.e(imageView, "profileImageView");
        ImageLoader.show(imageView);
        ShapeableImageView shapeableImageView = sendInformationActivity.getUi().firstAvatar;
        m6_2.e(shapeableImageView, "ivFirstImage");
        ImageLoader.hide(shapeableImageView);
        ImageView imageView2 = sendInformationActivity.getUi().secondIcon;
        m6_2.e(imageView2, "ivFirstClose");
        ImageLoader.hide(imageView2);
        sendInformationActivity.firstImageFile = null;
    }
}
