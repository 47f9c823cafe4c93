/*
 * Data binding for a layout with no variables. The constructor maps the root and three views found
 * by id, binds the included toolbar when it is present, and schedules one rebind. mDirtyFlags is
 * the only state: the constructor and invalidateAll set it to 1, hasPendingBindings reads it, and
 * executeBindings clears it, each under the object's lock. A rebind writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class AlternativesBinding extends SimpleLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a rebind is pending. The value 1 marks a full invalidation, since this binding
     * tracks no variables.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.alternativesRecyclerView, 3);
    }

    public AlternativesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 4 slots. Slot 0 is the root, and slots 1 to 3 come from sViewsWithIds. An
        // id that the layout lacks leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private AlternativesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Type checks for views that are not kept as fields
        RecyclerView alternativesRecyclerView = (RecyclerView) bindings[3];
        // The included appBarLayout is bound only when its slot is non-null, so bind never
        // receives a null view.
        if (bindings[1] != null) {
            ToolbarBinding.bind((View) bindings[1]);
        }
        ConstraintStatusView statusView = (ConstraintStatusView) bindings[2];
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
        // Registers this binding on the root so the library can find it from the view, for example
        // through DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it now.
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
