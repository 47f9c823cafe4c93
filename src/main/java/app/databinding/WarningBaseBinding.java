/*
 * Base for a warning row binding: it holds an icon, the root layout, a title and a description as
 * final views, plus a mutable PinModel that WarningBinding.setVariable assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.api.response.PinModel;

public abstract class WarningBaseBinding extends ViewDataBinding {
    public final TextView descText;
    public final ImageView iconImage;
    /**
     * Starts as null; only WarningBinding.setVariable writes it, and nothing here reads it to fill
     * the views.
     */
    public PinModel pin;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public WarningBaseBinding(Object bindingComponent, View view, ImageView iconImage, ConstraintLayout rootLayout, TextView descText, TextView titleText) {
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.descText = descText;
        this.titleText = titleText;
    }
}
