/*
 * Data binding for a row whose root is the single TextView handed to SingleTextBinding.
 * setVariable accepts only variable id 1 and requires a DistanceItem. mDirtyFlags is 2 after the
 * constructor or invalidateAll and 0 after executeBindings, which writes to no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.DistanceItem;

public final class DistanceItemBinding extends SingleTextBinding {

    public long mDirtyFlags;

    public DistanceItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot and no id table, so only the root TextView at slot 0 is mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private DistanceItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[0]);
        mDirtyFlags = -1L;
        // The root is the text view itself, so this call clears the root's tag.
        super.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other id returns false, which signals that the variable was not consumed.
        if (1 != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a non-null object of any other type.
        DistanceItem distanceItem = (DistanceItem) obj;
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
