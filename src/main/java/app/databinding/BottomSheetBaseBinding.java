/*
 * Base binding for a bottom sheet layout: it keeps its image and title views and a
 * BottomSheetModel field that callers fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.api.response.BottomSheetModel;

public abstract class BottomSheetBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;

    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public BottomSheetModel bottomSheet;

    public BottomSheetBaseBinding(Object bindingComponent, View rootView, ImageView image, TextView title) {
        super(bindingComponent, rootView, 0);
        this.image = image;
        this.title = title;
    }
}
