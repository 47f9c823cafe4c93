/*
 * Abstract base holding the views of a detail screen: an optional included toolbar, four text
 * views, an icon and a content layout, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Null when the layout has no included toolbar.
     */
    @Nullable
    public final ToolbarBinding includedBinding;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are stored by position, not by what their names suggest. The first three text
     * views become title, subtitle and date in that order, and textView4 becomes description, so a
     * subclass must pass views in exactly this order.
     */
    public DetailLayoutBinding(Object obj, View view, ToolbarBinding toolbarBinding, TextView textView, TextView textView2, ImageView imageView, TextView textView3, ConstraintLayout constraintLayout, TextView textView4) {
        super(obj, view, 0);
        this.includedBinding = toolbarBinding;
        this.titleTextView = textView;
        this.subtitleTextView = textView2;
        this.iconImage = imageView;
        this.dateTextView = textView3;
        this.contentLayout = constraintLayout;
        this.descriptionTextView = textView4;
    }
}
