/*
 * Binds a list item layout through a four-slot mapBindings pass. Of those slots, only slot 0, the
 * root cast to LinearLayout, is passed to ContainerBinding. The three id-mapped views fill slots 1
 * to 3 but are not kept. The dirty flag follows the same cycle as the other bindings here: it is
 * set at construction and by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

public final class ListItemBinding extends ContainerBinding {
    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.otherConstraintLayout, 1);
        sViewsWithIds.put(R.id.otherImageView, 2);
        sViewsWithIds.put(R.id.otherTextView, 3);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is found through the root's binding tag rather than through the id map, and a
        // size of 4 covers slots 0 through 3.
        super(bindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds)[0]);
        this.mDirtyFlags = -1;
        // Clears the binding tag once the root has been mapped.
        super.fragmentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }
}
