/*
 * Data binding for a category screen whose root is a ConstraintStatusView, with an included
 * toolbar, a divider, a list and an empty state view. The constructor passes the toolbar binding,
 * the list and the empty view to RecyclerStateBinding, which exposes each view under two names. It
 * then clears the root tag, registers itself on the root and schedules a rebind. mDirtyFlags holds
 * 1 while that rebind is pending and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.EmptyStateLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class CategoryBinding extends RecyclerStateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.categoryRecyclerView, 3);
        sViewsWithIds.put(R.id.viewEmpty, 4);
    }

    public CategoryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The toolbar is bound only when slot 1 holds the included appBarLayout. Otherwise the
        // base receives null, which its toolbarBinding field allows.
        super(bindingComponent, view, (bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null), (RecyclerView) bindings[3], (EmptyStateLayout) bindings[4]);
        ToolbarBinding toolbarBinding = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        RecyclerView categoryRecyclerView = (RecyclerView) bindings[3];
        // Type check for a view that is not kept as a field
        View lineView = (View) bindings[2];
        mDirtyFlags = -1L;
        // Root slot 0 must be a ConstraintStatusView, or this cast throws.
        ConstraintStatusView constraintStatusView = (ConstraintStatusView) bindings[0];
        constraintStatusView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
