package app.databinding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.LayoutBinding;

/**
 * Binding for a card holding a single text view.
 */
public final class CardTextBinding implements LayoutBinding {
    public final MaterialCardView rootView;
    public final TextView textView;

    /**
     * Stores both views unchanged.
     */
    public CardTextBinding(MaterialCardView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }
}
