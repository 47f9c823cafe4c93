/*
 * Holds typed references to activity_brano_tra's root, its toolbar include and its RecyclerView.
 * inflate inflates the layout and hands the root to bind. bind finds both children by id and
 * throws when either is absent, so the fields are never null once an instance exists.
 */
package com.draratro.radyotrafik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draratro.radyotrafik.R;

import app.databinding.ToolbarBinding;

/**
 * View binding of activity_brano_tra (the events on the route): the toolbar include and the list
 * of pins, as the build would generate it.
 */
public final class ActivityBranoTraBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding appBarLayout;
    public final RecyclerView attentionsRecyclerView;

    private ActivityBranoTraBinding(LinearLayout rootView, ToolbarBinding appBarLayout, RecyclerView attentionsRecyclerView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.attentionsRecyclerView = attentionsRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBranoTraBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_brano_tra, null, false));
    }

    /**
     * Both children are looked up first. If both are missing, the error names appBarLayout because
     * it is tested first. The root must be a LinearLayout, as the cast below assumes.
     */
    public static ActivityBranoTraBinding bind(View view) {
        View toolbar = ViewBindings.findChildViewById(view, R.id.appBarLayout);
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.attentionsRecyclerView);
        if (toolbar == null || list == null) {
            String name = view.getResources().getResourceName(toolbar == null ? R.id.appBarLayout : R.id.attentionsRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The toolbar include is wrapped in its own ToolbarBinding, so callers reach its title and
        // toolbar through appBarLayout.
        return new ActivityBranoTraBinding((LinearLayout) view, ToolbarBinding.bind(toolbar), list);
    }
}
