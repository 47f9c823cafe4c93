/*
 * Keeps the location card's views in final fields set once by the constructor, several under two
 * names. favoriteButton repeats favoriteTextView, fabAppLogo repeats rootView, and originText,
 * destinationText and summaryText repeat the title, subtitle and distance views. Any change
 * through an alias, to text, visibility or a listener, lands on the one shared view, so text
 * written under titleTextView and cleared under originText ends up empty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the map's location card (included in fragment_map as locationCardLayout):
 * title, subtitle and distance of the chosen place and its go, favourite and send-information
 * buttons. MapScreenBinding builds it.
 */
public final class AlarmBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final TextView distanceTextView;
    /**
     * The favourite label (favoriteTextView): the Java handlers set its star drawable under this
     * name. The favourite button's layout itself has no code that reads it.
     */
    public final TextView favoriteButton;
    /** The card itself (rootView): the route handler hides it once a route is requested. */
    public final View fabAppLogo;
    public final TextView favoriteTextView;
    public final LinearLayout goButton;
    public final LinearLayout sendInfoButton;
    public final TextView subTitleTextView;
    public final TextView titleTextView;
    // Closing the card (DispatchClickListener) clears its texts under these names: the title, the
    // subtitle and the distance.
    public final TextView originText;
    public final TextView destinationText;
    public final TextView summaryText;

    /**
     * After rootView, the arguments come in alphabetical order of their names; several TextViews
     * and LinearLayouts sit in a row, so a swapped pair still compiles.
     */
    public AlarmBinding(ConstraintLayout rootView, ImageView closeButton, TextView distanceTextView,
            LinearLayout favoriteButton, TextView favoriteTextView, LinearLayout goButton,
            LinearLayout sendInfoButton, TextView subTitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.distanceTextView = distanceTextView;
        this.favoriteButton = favoriteTextView;
        this.fabAppLogo = rootView;
        this.favoriteTextView = favoriteTextView;
        this.goButton = goButton;
        this.sendInfoButton = sendInfoButton;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
        this.originText = titleTextView;
        this.destinationText = subTitleTextView;
        this.summaryText = distanceTextView;
    }

    @Override
    public View getRoot() {
        // Returns the whole card, the same view fabAppLogo holds.
        return rootView;
    }
}
