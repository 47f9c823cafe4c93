/*
 * Binds one category list item. The public constructor maps three slots: the root container, image
 * and title. The private one passes them to CategoryItemBaseBinding, registers the binding on the
 * root and marks it dirty. setVariable stores the category for variable id 1 only. mDirtyFlags is
 * shared by hasPendingBindings, executeBindings and invalidateAll under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.CategoryResponse;

public final class CategoryItemBinding2 extends CategoryItemBaseBinding {

    /**
     * Slots 1 and 2 for the image and title; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
    }

    public CategoryItemBinding2(DataBindingComponent DataBindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The superclass receives slot 1 as the image, slot 0 as the container and slot 2 as the
     * title.
     */
    private CategoryItemBinding2(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        super(DataBindingComponent, root, (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Reads the container field, so it runs only after the superclass constructor has assigned
        // it.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Dirty here is 0x2 and not 1; hasPendingBindings only checks for a nonzero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 holds the category item
        if (1 == variableId) {
            this.category = (CategoryResponse) variable;
        } else {
            // Example: setVariable(1, item) stores item and returns true, while setVariable(2, x)
            // leaves category as it was and returns false. Neither path changes mDirtyFlags or
            // requests a rebind.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags only; category is not read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
