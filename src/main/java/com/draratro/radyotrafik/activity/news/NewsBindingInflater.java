/*
 * Inflates the activity_news layout and wraps it in an ActivityNewsBinding. It acts as the
 * function reference to ActivityNewsBinding.inflate that the view binding delegate calls with a
 * LayoutInflater. Required children are looked up in order: appBarLayout, attentionsRecyclerView,
 * divider, statusView. The first one absent stops inflation with a NullPointerException naming
 * that resource, so a broken layout fails when the screen opens.
 */
package com.draratro.radyotrafik.activity.news;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

import app.databinding.ActivityNewsBinding;
import app.databinding.ToolbarBinding;

import functions.SuspendFunction1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import viewbinding.BindingUtils;

public final class NewsBindingInflater extends FunctionReferenceImpl implements SuspendFunction1 {
    /**
     * One shared, stateless instance is enough because invoke depends only on its argument.
     */
    public static final NewsBindingInflater INSTANCE;

    static {
        INSTANCE = new NewsBindingInflater();
    }

    public NewsBindingInflater() {
        // Arguments give arity 1, the owning binding class, the referenced method's name and its
        // JVM signature.
        super(1, ActivityNewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityNewsBinding;", 0);
    }

    @Override
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((LayoutInflater)object0), "p0");
        // A null parent with attachToRoot false returns the root unattached; the activity attaches
        // it later through setContentView.
        View view0 = ((LayoutInflater)object0).inflate(R.layout.activity_news, null, false);
        View view1 = BindingUtils.findChildViewById(view0, R.id.appBarLayout);
        if(view1 != null) {
            // The included toolbar layout gets its own binding from the found appBarLayout view.
            ToolbarBinding toolbarBinding0 = ToolbarBinding.bind(view1);
            RecyclerView recyclerView0 = (RecyclerView)BindingUtils.findChildViewById(view0, R.id.attentionsRecyclerView);
            if(recyclerView0 != null) {
                // The root is cast to ConstraintLayout and passed twice, once as the binding root
                // and once as its container field.
                ConstraintLayout constraintLayout0 = (ConstraintLayout)view0;
                // The divider and statusView are only checked for presence; neither is stored in
                // the returned binding.
                if(BindingUtils.findChildViewById(view0, R.id.divider) != null) {
                    if(((ConstraintStatusView)BindingUtils.findChildViewById(view0, R.id.statusView)) != null) {
                        return new ActivityNewsBinding(constraintLayout0, toolbarBinding0, recyclerView0, constraintLayout0);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.statusView)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.divider)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.attentionsRecyclerView)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.appBarLayout)));
    }
}
