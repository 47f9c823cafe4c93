/*
 * Abstract base for a pin type row. It holds an icon image, a name text and the last PinType set
 * on it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.api.response.PinType;

public abstract class PinItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    /** The same view as iconImage, under the name PinTypeBinder uses. */
    public final ImageView ivIcon;

    /**
     * Unlike the views, this field is mutable and nullable. PinTypeBinding.setVariable writes it.
     */
    @Nullable
    public PinType pinType;

    @NonNull
    public final TextView nameTextView;

    public PinItemBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.ivIcon = imageView;
        this.nameTextView = textView;
    }
}
