/*
 * Measures a horizontal RecyclerView from its first item alone. When the parent does not fix a
 * dimension, the list takes the first child's measured size in that dimension, so it wraps to one
 * item's width and height instead of taking the size it is offered.
 */
package com.draratro.radyotrafik.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class MyLinearLayoutManager extends LinearLayoutManager {
    protected MyLinearLayoutManager() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverse layout is off.
        super(null, 0, false);
    }

    @Override
    public final void onMeasure(final RecyclerView.Recycler recycler, final RecyclerView.State state, final int widthSpec, final int heightSpec) {
        int mWidthMode = View.MeasureSpec.getMode(widthSpec);
        int mHeightMode = View.MeasureSpec.getMode(heightSpec);
        int mWidthSize = View.MeasureSpec.getSize(widthSpec);
        int mHeightSize = View.MeasureSpec.getSize(heightSpec);

        // With no items there is nothing to measure, so each dimension is zero unless the parent
        // gave an EXACTLY size.
        if (getItemCount() <= 0) {
            setMeasuredDimension(mWidthMode == View.MeasureSpec.EXACTLY ? mWidthSize : 0,
                    mHeightMode == View.MeasureSpec.EXACTLY ? mHeightSize : 0);
            return;
        }

        // Unspecified parent specs let the first child report its natural size, while a fixed-size
        // layout param still yields that exact size.
        int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View view = recycler.getViewForPosition(0);
        Objects.requireNonNull(view);
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)
                view.getLayoutParams();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(wSpec, getPaddingLeft() + getPaddingRight(), p.width);
        view.measure(childWidthSpec, ViewGroup.getChildMeasureSpec(hSpec, getPaddingTop() + getPaddingBottom(), p.height));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Hands the measured view back to the recycler so the following layout pass can reuse it.
        recycler.recycleView(view);
        // Example: widthSpec EXACTLY 1080, heightSpec AT_MOST 2000 and a first item measured at
        // 300x150 give 1080x150.
        setMeasuredDimension(mWidthMode == View.MeasureSpec.EXACTLY ? mWidthSize : measuredWidth,
                mHeightMode == View.MeasureSpec.EXACTLY ? mHeightSize : measuredHeight);
    }
}
