/*
 * Keeps the guidance panel's views in final fields set once by the constructor, with two second
 * names: root is rootView and actionButton is closeButton. A listener set on actionButton
 * therefore replaces one set on closeButton, and hiding root hides the whole panel that getRoot
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.draratro.radyotrafik.utils.mapkit.driving.SegmentedProgressBar;

/**
 * Holds the views of the guidance panel (included in fragment_map as drivingLayout): time,
 * distance and arrival time left, the traffic bar along the route and the close button.
 * MapScreenBinding builds it.
 */
public final class DrivingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView arrivalTimeTextView;
    public final ImageView closeButton;
    public final TextView distanceTextView;
    public final LinearLayout llLayout;
    public final SegmentedProgressBar segmentedProgressBar;
    public final TextView timeTextView;
    // The Java route handlers name the root "root" and the close button "actionButton".
    public final LinearLayout root;
    public final ImageView actionButton;

    /**
     * After rootView, the arguments come in alphabetical order of their names, and the two alias
     * fields take no argument of their own.
     */
    public DrivingBinding(LinearLayout rootView, TextView arrivalTimeTextView, ImageView closeButton,
            TextView distanceTextView, LinearLayout llLayout, SegmentedProgressBar segmentedProgressBar,
            TextView timeTextView) {
        this.rootView = rootView;
        this.arrivalTimeTextView = arrivalTimeTextView;
        this.closeButton = closeButton;
        this.distanceTextView = distanceTextView;
        this.llLayout = llLayout;
        this.segmentedProgressBar = segmentedProgressBar;
        this.timeTextView = timeTextView;
        // The aliases are set from the same references as the fields before them and are final, so
        // each always matches its original.
        this.root = rootView;
        this.actionButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
