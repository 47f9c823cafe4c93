/*
 * Keeps each view of the alternative routes card in its own final field, one per constructor
 * argument and with no second names, so unlike the location card's binding a change through one
 * field touches only that view. cancelButton and mBCancelButton are two separate controls, and
 * each needs its own listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the alternative routes card (included in fragment_map as
 * locationAlternativeRoutesLayout): the destination title, the toll note, the routes and the
 * select and cancel buttons. MapScreenBinding builds it.
 */
public final class AlternativeRoutesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView cancelButton;
    public final MaterialButton mBCancelButton;
    public final RecyclerView routesRecyclerView;
    public final MaterialButton selectButton;
    public final TextView titleText;
    public final TextView tvTollAv;

    /**
     * After rootView, the arguments follow the alphabetical order of their names, which is also
     * the field order.
     */
    public AlternativeRoutesBinding(ConstraintLayout rootView, ImageView cancelButton,
            MaterialButton mBCancelButton, RecyclerView routesRecyclerView, MaterialButton selectButton,
            TextView titleText, TextView tvTollAv) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.mBCancelButton = mBCancelButton;
        this.routesRecyclerView = routesRecyclerView;
        this.selectButton = selectButton;
        this.titleText = titleText;
        this.tvTollAv = tvTollAv;
    }

    @Override
    public View getRoot() {
        // Returns the first argument, the card's outer layout.
        return rootView;
    }
}
