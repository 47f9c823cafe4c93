/*
 * Abstract base holding the views of a screen with a toolbar, a list and several text, image and
 * layout views. Its constructor stores each of its seventeen view arguments under a first name. It
 * then stores every argument except the list again under a second, contact-style name. Each
 * second-set field is therefore the same object as one first-set field, though the two sets are in
 * different orders. Code reading either name sees the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final TextView titleTextView;

    // The same views under the names the contact activity reads (layout id in each comment).
    @NonNull
    public final TextView nameTextView; // radioTrafficTextView

    @NonNull
    public final TextView frequencyTextView; // radioTrafficDescTextView

    @NonNull
    public final TextView addressTextView; // addressDescTextView

    @NonNull
    public final TextView emailTextView; // emailDescTextView

    @NonNull
    public final TextView phoneTextView; // dialDescTextView

    @NonNull
    public final TextView whatsappTextView; // whatsappDescTextView

    @NonNull
    public final ImageView logoImageView; // radioTrafficImageView

    /**
     * The same object as toolbarBinding.
     */
    @NonNull
    public final ToolbarBinding includedBinding; // appBarLayout

    @NonNull
    public final ImageView contactOpenButton; // twitterImageView

    @NonNull
    public final ImageView previousButton; // youtubeImageView

    @NonNull
    public final ImageView nextButton; // instagramImageView

    @NonNull
    public final ConstraintLayout searchButton; // whatsappConstraintLayout

    @NonNull
    public final ImageView zoomInButton; // facebookImageView

    @NonNull
    public final ConstraintLayout zoomOutButton; // dialConstraintLayout

    @NonNull
    public final ConstraintLayout mainTabButton; // emailConstraintLayout

    @NonNull
    public final ConstraintLayout locationButton; // addressConstraintLayout


    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored by position. For example, textView becomes both titleTextView and
     * addressTextView, and the layout id noted on the second set shows that this view is
     * addressDescTextView. A subclass must pass views in exactly this order, or both names point
     * at the wrong view.
     */
    public MainScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ToolbarBinding toolbarBinding, RecyclerView recyclerView, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, ImageView imageView, ImageView imageView2, TextView textView4, ImageView imageView3, TextView textView5, ImageView imageView4, ConstraintLayout constraintLayout4, TextView textView6, ImageView imageView5) {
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
        // From here on, each contact-named field reuses an argument already stored above. For
        // example, nameTextView is secondTextView and logoImageView is secondIconImage.
        // recyclerView is the only field without a second name.
        this.nameTextView = textView5;
        this.frequencyTextView = textView4;
        this.addressTextView = textView;
        this.emailTextView = textView3;
        this.phoneTextView = textView2;
        this.whatsappTextView = textView6;
        this.logoImageView = imageView3;
        this.includedBinding = toolbarBinding;
        this.contactOpenButton = imageView4;
        this.previousButton = imageView5;
        this.nextButton = imageView2;
        this.searchButton = constraintLayout4;
        this.zoomInButton = imageView;
        this.zoomOutButton = constraintLayout2;
        this.mainTabButton = constraintLayout3;
        this.locationButton = constraintLayout;
    }
}
