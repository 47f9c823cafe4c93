/*
 * Concrete binding for one category list item: a six-slot array, filled from the id table with the
 * root in slot 0, gives the base class its description, distance, image and title views, with the
 * root layout as container. Variable id 1 stores a category detail response, and executeBindings
 * only clears the dirty flags, so no view is written from that response here.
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
import com.draratro.radyotrafik.api.response.CategoryDetailResponse;

public final class CategoryItemBinding extends CategoryDetailBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = viewIdMap;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.titleTextView, 2);
        sparseIntArray.put(R.id.descTitleTextView, 3);
        sparseIntArray.put(R.id.distanceTextView, 4);
        // Slot 5 is filled but is not handed to the base class.
        sparseIntArray.put(R.id.separatorView, 5);
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The argument order must follow the base constructor: views[3] and views[4] come before
        // the image in views[1] and the title in views[2].
        super(bindingComponent, view, (TextView) views[3], (TextView) views[4], (ImageView) views[1], (ConstraintLayout) views[0], (TextView) views[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 1 is accepted; any other id returns false and leaves categoryDetail
        // unchanged.
        if (1 != i) {
            return false;
        }
        this.categoryDetail = (CategoryDetailResponse) obj;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
