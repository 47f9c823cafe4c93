/*
 * Builds a LinearLayout that inflates an icon-and-message layout into itself. A styleable integer
 * attribute picks one of four preset message and icon pairs, for favorites, history, notifications
 * or categories. setMessage can later replace the text through the same messageView that the
 * constructor filled.
 */
package com.draratro.radyotrafik.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratro.radyotrafik.R;

public final class EmptyStateLayout extends LinearLayout {
    public TextView messageView;

    public EmptyStateLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.empty_state_layout, this);
        View iconView = findViewById(R.id.ivEmpty);
        ImageView icon = (ImageView) iconView;
        View messageTextView = findViewById(R.id.messageTextView);
        this.messageView = (TextView) messageTextView;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateLayout);
        // The attribute at index 2 selects which empty state is shown
        int type = a.getInt(2, -1);
        // Values 0 to 3 pick a preset. If the attribute is absent the default is -1, and that or
        // any other value matches no branch, so the text and icon stay as the inflated layout
        // defines them.
        if (type == 0) {
            this.messageView.setText(context.getString(R.string.favorites_not_found));
            icon.setImageResource(R.drawable.ic_fav_empty);
        } else if (type == 1) {
            this.messageView.setText(context.getString(R.string.histories_not_found));
            icon.setImageResource(R.drawable.ic_history_empty);
        } else if (type == 2) {
            this.messageView.setText(context.getString(R.string.notification_empty));
            icon.setImageResource(R.drawable.ic_notification_empty);
        } else if (type == 3) {
            this.messageView.setText(context.getString(R.string.categories_empty));
            icon.setImageResource(R.drawable.ic_notification_empty);
        }
        // Returns the TypedArray to the framework for reuse, so it runs only after the last
        // attribute read.
        a.recycle();
    }

    public final void setMessage(final String message) {
        this.messageView.setText(message);
    }
}
