/*
 * A concrete data binding for the news tab. The constructor maps the inflated tree into three
 * slots, hands the toolbar and the list to the base class, tags the root with itself and schedules
 * a first binding pass. With no variables, the dirty flags only record whether that pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

/**
 * Holds the toolbar and the list of the News tab (fragment_news); no bindable variables exist.
 */
public final class NewsListBinding extends RecyclerIncludeBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a pass is pending: it is -1 until the constructor sets 1, and executeBindings
     * resets it to 0, with later reads and writes locking on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.newsRecyclerView, 2);
    }

    public NewsListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is null when the layout has no appBarLayout view; then no toolbar binding is
        // built and null goes to the base.
        super(bindingComponent, root, bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null,
                (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) find it
        // later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
