/*
 * Binds the traffic-info layout: a toolbar included from appBarLayout and a RecyclerView. The
 * public constructor maps three slots with sViewsWithIds. The private one binds the toolbar only
 * if slot 1 was found, passes both to RecyclerIncludeBinding, clears the root's tag and registers
 * the binding on the root. mDirtyFlags is the shared state: 1 after construction or invalidateAll,
 * and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

public final class TrafficInfoBinding extends RecyclerIncludeBinding {

    /**
     * Slot 1 is the toolbar include and slot 2 is the list; slot 0 is taken by the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.trafficInfoRecyclerView, 2);
    }

    public TrafficInfoBinding(DataBindingComponent DataBindingComponent, View root) {
        // Three slots, enough for index 2 plus the root.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 3, null, sViewsWithIds));
    }
    private TrafficInfoBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // A null slot 1 yields a null toolbar instead of calling ToolbarBinding.bind on null.
        super(DataBindingComponent, root, bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Taken under the same lock as the readers, so hasPendingBindings sees the value
                // written here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Takes any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view changes happen here; the only effect is that hasPendingBindings turns false.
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
