/*
 * Concrete binding for the car bottom sheet card: a five-slot view array, filled from the id table
 * with the root in slot 0, supplies the car image and type label to the base class. Unlike the
 * bindings without variables, it accepts one variable, the bottom sheet model, and uses 2 as its
 * set dirty value. executeBindings only clears the flags, so storing the model does not change any
 * view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BottomSheetModel;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetCarBinding extends BottomSheetBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = viewIdMap;
        sparseIntArray.put(R.id.carImage, 1);
        sparseIntArray.put(R.id.tvCarType, 2);
        // The two guidelines are mapped to slots 3 and 4 but are not passed on to the base class.
        sparseIntArray.put(R.id.guideline2, 3);
        sparseIntArray.put(R.id.guideline3, 4);
    }

    public BottomSheetCarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private BottomSheetCarBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[1], (TextView) views[2]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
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
        // Any id other than 1 is rejected with false, so the caller learns this binding has no
        // such variable; for example, setVariable(1, model) stores model and returns true.
        if (1 != i) {
            return false;
        }
        this.bottomSheet = (BottomSheetModel) obj;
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
