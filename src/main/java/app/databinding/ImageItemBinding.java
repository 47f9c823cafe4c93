/*
 * Binds an image item layout that has no data variables. It locates the image and close views by
 * id, hands them to ImageItemBaseBinding, tags the root with this binding and schedules one
 * rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

public final class ImageItemBinding extends ImageItemBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ivImage, 1);
        VIEW_IDS.put(R.id.ivClose, 2);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] rawBindings) {
        // Slot 2 is ivClose and slot 1 is ivImage, so they are passed in that order to match the
        // base constructor's close-then-image parameters.
        super(bindingComponent, view, (ImageView) rawBindings[2], (ImageView) rawBindings[1]);

        ConstraintLayout rootLayout = (ConstraintLayout) rawBindings[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no view expressions, so running bindings only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables, so the value is discarded and true is returned for every id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
