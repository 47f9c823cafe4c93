/*
 * Draws a horizontal bar of coloured rectangles inside the padding. setContexts replaces the
 * stored segments and requests a redraw. onDraw lays the segments out left to right, each starting
 * where the last ended and spanning its weight times the inner width.
 */
package com.draratro.radyotrafik.utils.mapkit.driving;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The traffic bar of the guidance panel: a row of coloured segments, each as wide as its share of
 * the route (MapFragment gives one segment per run of equal traffic).
 */
public class SegmentedProgressBar extends View {

    /** One run of the bar: its colour and its share of the whole width (0..1). */
    public static final class Segment {
        public final int color;
        public final float weight;

        public Segment(int color, float weight) {
            this.color = color;
            this.weight = weight;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Segment> segments = new ArrayList<>();

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the segments shown, left to right. */
    public void setContexts(List<Segment> newSegments) {
        segments.clear();
        // The caller's list is copied, so later changes to it do not alter the bar until
        // setContexts is called again.
        segments.addAll(newSegments);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        // The inner width excludes horizontal padding, and weights scale against it rather than
        // getWidth().
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (Segment segment : segments) {
            // With a 200 px inner width and weights 0.25 and 0.75, the rectangles span 0–50 and
            // 50–200 from the left padding. Weights summing to less than 1 leave the rest
            // unpainted.
            float right = left + segment.weight * width;
            paint.setColor(segment.color);
            canvas.drawRect(left, top, right, bottom, paint);
            left = right;
        }
    }
}
