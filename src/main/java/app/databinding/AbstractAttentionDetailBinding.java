/*
 * Base binding for the attention detail screen: it holds the toolbar binding and the detail views
 * as final fields, which a concrete subclass passes in after mapping the layout. Three fields are
 * extra aliases: titleView and timeView point to the same views as titleTextView and dateTextView,
 * and descriptionView is looked up by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

public abstract class AbstractAttentionDetailBinding extends ViewDataBinding {
    public static final int defaultViewId = 0;
    public final ToolbarBinding toolbarLayout;
    public final TextView dateTextView;
    public final TextView detailTitleTextView;
    public final ImageView attentionsImageView;
    public final ConstraintLayout contentLayout;
    public final TextView titleTextView;
    // The names the notification detail observer reads: title, description and date views.
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView timeView;

    public AbstractAttentionDetailBinding(Object bindingComponent, View view, ToolbarBinding toolbarBinding, TextView textView, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout, TextView textView3) {
        super(bindingComponent, view, 0);
        this.toolbarLayout = toolbarBinding;
        this.dateTextView = textView;
        this.detailTitleTextView = textView2;
        this.attentionsImageView = imageView;
        this.contentLayout = constraintLayout;
        this.titleTextView = textView3;
        this.titleView = textView3;
        // Searched under the passed root view rather than passed in, so if the layout has no view
        // with this id the field stays null.
        this.descriptionView = view.findViewById(R.id.attentionsDetailDescTextView);
        this.timeView = textView;
    }
}
