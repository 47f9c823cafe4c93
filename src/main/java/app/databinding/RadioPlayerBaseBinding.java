/*
 * Abstract data-binding base for the radio player screen. It holds a toolbar binding, the root
 * constraint layout, player and contact text and image views, a traffic image and text, and a
 * RecyclerView. RadioPlayerBinding builds it from the mapped layout. The constructor only assigns
 * fields, storing rootLayout under a second name as well.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioPlayerBaseBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final ConstraintLayout rootLayout;
    // The radio tab pads its root under this name to keep it above the bottom navigation.
    public final ConstraintLayout playerContainer;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final ImageView dialImageView;
    public final ImageView emailImageView;
    public final ImageView whatsappImageView;
    public final RecyclerView radioRecyclerView;
    public final ImageView trafficImageView;
    public final TextView trafficTextView;
    public final TextView liveBroadcastTextView;
    public final TextView dialTextView;
    public final TextView emailTextView;

    public RadioPlayerBaseBinding(
            Object obj,
            View view,
            ToolbarBinding toolbarBinding,
            ConstraintLayout rootLayout,
            TextView titleTextView,
            TextView subtitleTextView,
            ImageView dialImageView,
            ImageView emailImageView,
            ImageView whatsappImageView,
            RecyclerView radioRecyclerView,
            ImageView trafficImageView,
            TextView trafficTextView,
            TextView liveBroadcastTextView,
            TextView dialTextView,
            TextView emailTextView
    ) {
        // No observable fields are declared; the subclass keeps only a dirty flag.
        super(obj, view, 0);
        this.toolbar = toolbarBinding;
        this.rootLayout = rootLayout;
        // Both fields hold one layout object, so padding or visibility set through either name
        // affects the same view.
        this.playerContainer = rootLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.dialImageView = dialImageView;
        this.emailImageView = emailImageView;
        this.whatsappImageView = whatsappImageView;
        this.radioRecyclerView = radioRecyclerView;
        this.trafficImageView = trafficImageView;
        this.trafficTextView = trafficTextView;
        this.liveBroadcastTextView = liveBroadcastTextView;
        this.dialTextView = dialTextView;
        this.emailTextView = emailTextView;
    }
}
