/*
 * Data binding for a pin type row with a LinearLayout root, an icon and a name. The constructor
 * maps three slots, gives the icon and name to PinItemBinding, clears the root tag, registers
 * itself and schedules a rebind. setVariable keeps the PinType in the inherited pinType field
 * without touching mDirtyFlags. executeBindings only clears the flags, so no view is filled in
 * from pinType here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.PinType;

public final class PinTypeBinding extends PinItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 1 and the name takes slot 2. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public PinTypeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private PinTypeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The value 2 marks a full invalidation, the same value invalidateAll uses.
            mDirtyFlags = 2L;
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
        // Only id 1 is accepted. Any other id returns false and leaves pinType unchanged.
        if (1 != variableId) {
            return false;
        }
        // A non-PinType object makes this cast throw, and null clears pinType.
        pinType = (PinType) obj;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
