/*
 * Holds the views of a card layout with one text view. The card is exposed as both rootView and
 * cardView, and getRoot returns that card so view-binding callers can attach it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
    public final MaterialCardView rootView;
    /** The card itself (rootView), under the name the Java handlers use. */
    public final MaterialCardView cardView;
    public final TextView textView;

    public CardTextBinding(MaterialCardView rootView, TextView textView) {
        this.rootView = rootView;
        this.cardView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
