/*
 * Binds a warning row. Six slots are mapped, and the icon, root, description and title are passed
 * to WarningBaseBinding. One variable, id 1, carries a PinModel into the pin field. The dirty flag
 * uses the value 2; it is set at construction and by invalidateAll, and executeBindings only
 * clears it without writing pin into any view.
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
import com.draratro.radyotrafik.api.response.PinModel;

public final class WarningBinding extends WarningBaseBinding {
    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.warningTitleTextView, 2);
        sViewsWithIds.put(R.id.warningDescTextView, 3);
        sViewsWithIds.put(R.id.timeTextView, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public WarningBinding(DataBindingComponent bindingComponent, View view) {
        // A size of 6 covers slots 0 through 5. The time text in slot 4 and the divider in slot 5
        // are mapped but not passed on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private WarningBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The description in slot 3 comes before the title in slot 2 because the base constructor
        // takes them in that order. Swapping the two would still compile and put each text in the
        // other's field.
        super(bindingComponent, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Slot 0 is the root found by its binding tag; the tag is cleared once the root is stored
        // as rootLayout.
        super.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Uses the value 2, not 1, as this binding's full-rebind flag.
            this.mDirtyFlags = 2;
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
        // Any id other than 1 returns false, telling the caller that the variable does not belong
        // to this layout.
        if (1 != variableId) {
            return false;
        }
        // An unchecked cast: a value with id 1 that is not a PinModel throws ClassCastException,
        // while null is stored. No dirty flag is set and no rebind is requested.
        pin = (PinModel) value;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never dirties this binding.
        return false;
    }
}
