/*
 * Keeps the pin card's views in final fields, each set once from the constructor argument of the
 * same name, with root as a second name for rootView. getRoot narrows its return type to
 * ConstraintLayout, so callers can use layout methods on the card without a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the pin detail card (included in fragment_map as pinDetailView): icon,
 * title, subtitle and time of a reported pin, its road lane, photos, voice message player and
 * detail button. MapScreenBinding builds it.
 */
public final class AudioNewsCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** The same view as rootView, under the name the Java handlers use. */
    public final ConstraintLayout root;
    public final ConstraintLayout audioLayout;
    public final ImageView closeButton;
    public final ImageView firstImage;
    public final ImageView icon;
    public final ImageView newsImage;
    public final ImageView roadLineImage;
    public final ImageView secondImage;
    public final LinearLayout imageLayout;
    public final ImageView playButton;
    public final ProgressBar progressBar;
    public final TextView publishTime;
    public final TextView subTitleTextView;
    public final TextView remainingTimeTextView;
    public final TextView titleTextView;
    public final TextView detailButton;
    public final TextView roadLineText;

    /**
     * Seventeen arguments fill eighteen fields, in field order. Six ImageViews, and later six
     * TextViews, arrive in runs, so swapping two of them compiles: passing the subtitle view in
     * titleTextView's place would make code that writes the title show it in the subtitle view.
     */
    public AudioNewsCardBinding(ConstraintLayout rootView, ConstraintLayout audioLayout,
            ImageView closeButton, ImageView firstImage, ImageView icon, ImageView newsImage,
            ImageView roadLineImage, ImageView secondImage, LinearLayout imageLayout, ImageView playButton,
            ProgressBar progressBar, TextView publishTime, TextView subTitleTextView,
            TextView remainingTimeTextView, TextView titleTextView, TextView detailButton,
            TextView roadLineText) {
        this.rootView = rootView;
        // Both names hold the same reference, so code using root or rootView acts on one view.
        this.root = rootView;
        this.audioLayout = audioLayout;
        this.closeButton = closeButton;
        this.firstImage = firstImage;
        this.icon = icon;
        this.newsImage = newsImage;
        this.roadLineImage = roadLineImage;
        this.secondImage = secondImage;
        this.imageLayout = imageLayout;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.publishTime = publishTime;
        this.subTitleTextView = subTitleTextView;
        this.remainingTimeTextView = remainingTimeTextView;
        this.titleTextView = titleTextView;
        this.detailButton = detailButton;
        this.roadLineText = roadLineText;
    }

    /**
     * The ConstraintLayout return still overrides ViewBinding's getRoot, which declares View,
     * because Java allows a narrower return type in an override.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
