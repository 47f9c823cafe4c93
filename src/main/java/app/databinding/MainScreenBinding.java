package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the main screen, holding the header, banner, list, footer and toolbar views.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView footerImage;

    @NonNull
    public final TextView footerTextView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView secondIconImage;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final ImageView thirdIconImage;

    /**
     * Unlike the other bases, this toolbar is marked non-null.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final TextView titleTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Callers must pass the views in this exact order, because several parameters share a type and
     * a swap would still compile.
     */
    public MainScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ToolbarBinding toolbarBinding, RecyclerView recyclerView, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, ImageView imageView, ImageView imageView2, TextView textView4, ImageView imageView3, TextView textView5, ImageView imageView4, ConstraintLayout constraintLayout4, TextView textView6, ImageView imageView5) {
        // The 0 passed to the superclass means no observable fields are tracked.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleTextView = textView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.headerLayout = constraintLayout2;
        this.headerTitle = textView2;
        this.bannerLayout = constraintLayout3;
        this.bannerTitle = textView3;
        this.bannerImage = imageView;
        this.iconImage = imageView2;
        this.subtitleTextView = textView4;
        this.secondIconImage = imageView3;
        this.secondTextView = textView5;
        this.thirdIconImage = imageView4;
        this.footerLayout = constraintLayout4;
        this.footerTextView = textView6;
        this.footerImage = imageView5;
    }
}
