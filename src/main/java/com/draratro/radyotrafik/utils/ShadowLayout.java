/*
 * A FrameLayout that paints a white rounded rectangle with a shadow layer behind its children. The
 * constructor scales both radii by screen density, widens the padding by the shadow radius so the
 * shadow has room, and turns drawing on. onDraw fills the padded area before the children are
 * drawn over it.
 */
package com.draratro.radyotrafik.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that draws a soft shadow under its content, as the map screen's floating buttons and
 * cards use it. The shadow takes a few pixels of padding around the child.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // At density 2 the shadow radius is 8 px, its offset 4 px down and the corners 16 px. 8 px
        // is added to each side's padding.
        shadowRadius = 4 * density;
        cornerRadius = 8 * density;
        shadowPaint.setColor(0xFFFFFFFF);
        shadowPaint.setShadowLayer(shadowRadius, 0, shadowRadius / 2, 0x40000000);
        // Paint shadows are drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default; without this the rectangle and its shadow would not
        // appear.
        setWillNotDraw(false);
        int pad = (int) shadowRadius;
        // The extra padding is added on top of any padding from XML attributes, which the super
        // constructor has already applied.
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shadowRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        super.onDraw(canvas);
    }
}
