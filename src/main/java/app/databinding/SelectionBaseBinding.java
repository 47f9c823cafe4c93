/*
 * Declares the view fields for a selection screen. It has a toolbar include, a search input with
 * clear and back icons, and a radio group with three radio buttons. It also has icon and avatar
 * images, a list, a submit button, a progress bar, and title, subtitle, hint, empty and error
 * texts. Every view field is final and is assigned once from its matching constructor argument,
 * with nothing derived or checked. The superclass receives a local field count of 0, so no
 * observable field is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SelectionBaseBinding extends ViewDataBinding {
    public static final int zeroFlag;
    public final ToolbarBinding appBar;
    public final ImageView backIcon;
    public final ConstraintLayout contentLayout;
    public final ImageView clearIcon;
    public final TextView emptyText;
    public final TextView errorText;
    public final MaterialButton submitButton;
    public final ShapeableImageView firstAvatar;
    public final ImageView firstIcon;
    public final RadioButton firstRadio;
    public final ImageView fourthIcon;
    public final ShapeableImageView secondAvatar;
    public final ImageView secondIcon;
    public final RadioButton secondRadio;
    public final TextView hintText;
    public final ConstraintLayout rootLayout;
    public final ImageView thirdIcon;
    public final RadioButton thirdRadio;
    public final TextView titleText;
    public final TextInputEditText searchInput;
    public final RadioGroup radioGroup;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final RecyclerView itemList;

    static {
        zeroFlag = 0;
    }

    /**
     * Arguments come in a different order from the field declarations, with the root layout and
     * toolbar first, and a subclass must pass them in this order. Several arguments share a type:
     * six ImageViews, three RadioButtons, five TextViews and two ConstraintLayouts. Because of
     * that, a swapped pair compiles without error and binds the wrong view.
     */
    public SelectionBaseBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, ToolbarBinding appBar, RadioButton firstRadio, ImageView firstIcon, ImageView secondIcon, ShapeableImageView firstAvatar, ImageView thirdIcon, ShapeableImageView secondAvatar, ImageView fourthIcon, RadioButton secondRadio, TextInputEditText searchInput, ImageView clearIcon, ImageView backIcon, RadioGroup radioGroup, ConstraintLayout contentLayout, RadioButton thirdRadio, RecyclerView itemList, MaterialButton submitButton, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView hintText, TextView emptyText, TextView errorText) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.firstRadio = firstRadio;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstAvatar = firstAvatar;
        this.thirdIcon = thirdIcon;
        this.secondAvatar = secondAvatar;
        this.fourthIcon = fourthIcon;
        this.secondRadio = secondRadio;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.radioGroup = radioGroup;
        this.contentLayout = contentLayout;
        this.thirdRadio = thirdRadio;
        this.itemList = itemList;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }
}
