/*
 * Inflates the activity_notifications layout into an ActivityNotificationsBinding and serves as
 * the function reference to its inflate method for the view binding delegate. Required views are
 * checked in order: appBarLayout, notificationsRecyclerView, statusView, swipeLayout, viewEmpty.
 * The first one absent aborts with a NullPointerException carrying its resource name. All of them
 * except statusView end up in the binding.
 */
package com.draratro.radyotrafik.activity.notifications;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.EmptyStateLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

import app.databinding.ActivityNotificationsBinding;
import app.databinding.ToolbarBinding;

import functions.SuspendFunction1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import viewbinding.BindingUtils;

public final class NotificationsBindingInflater extends FunctionReferenceImpl implements SuspendFunction1 {
    /**
     * A single stateless instance is shared because invoke depends only on the inflater it
     * receives.
     */
    public static final NotificationsBindingInflater INSTANCE;

    static {
        INSTANCE = new NotificationsBindingInflater();
    }

    public NotificationsBindingInflater() {
        // Arguments give arity 1, the binding class, the method name and its JVM signature.
        super(1, ActivityNotificationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityNotificationsBinding;", 0);
    }

    @Override
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((LayoutInflater)object0), "p0");
        // Inflated without a parent and not attached; the activity attaches the root through
        // setContentView.
        View view0 = ((LayoutInflater)object0).inflate(R.layout.activity_notifications, null, false);
        View view1 = BindingUtils.findChildViewById(view0, R.id.appBarLayout);
        if(view1 != null) {
            // The included toolbar is bound from the found appBarLayout view.
            ToolbarBinding toolbarBinding0 = ToolbarBinding.bind(view1);
            RecyclerView recyclerView0 = (RecyclerView)BindingUtils.findChildViewById(view0, R.id.notificationsRecyclerView);
            if(recyclerView0 != null) {
                // statusView must exist, but it is only checked, not kept in the binding.
                if(((ConstraintStatusView)BindingUtils.findChildViewById(view0, R.id.statusView)) != null) {
                    // The SwipeRefreshLayout is kept so the activity can register its refresh
                    // listener and stop the spinner.
                    SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout)BindingUtils.findChildViewById(view0, R.id.swipeLayout);
                    if(swipeRefreshLayout0 != null) {
                        // The empty-state layout is kept in the binding alongside the list.
                        EmptyStateLayout emptyStateLayout0 = (EmptyStateLayout)BindingUtils.findChildViewById(view0, R.id.viewEmpty);
                        if(emptyStateLayout0 != null) {
                            // The root is cast to ConstraintLayout and passed once, as the binding
                            // root.
                            return new ActivityNotificationsBinding(((ConstraintLayout)view0), toolbarBinding0, recyclerView0, swipeRefreshLayout0, emptyStateLayout0);
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.viewEmpty)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.swipeLayout)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.statusView)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.notificationsRecyclerView)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(R.id.appBarLayout)));
    }
}
