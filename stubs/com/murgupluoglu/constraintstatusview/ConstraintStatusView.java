package com.murgupluoglu.constraintstatusview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stands in for ConstraintStatusView of murgupluoglu's ConstraintStatusView library (JitPack, not
 * served here): a ConstraintLayout that the app's layouts use as a screen root or container. The
 * app calls none of its status members, so only the view itself is here.
 */
public class ConstraintStatusView extends ConstraintLayout {
    public ConstraintStatusView(Context context) {
        super(context);
    }

    public ConstraintStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
