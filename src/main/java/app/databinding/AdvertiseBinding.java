/*
 * Binds the advertise-contact layout to its views. The public constructor maps the view tree into
 * a 10-slot array keyed by viewIds, and the private one hands the toolbar and four text views to
 * HeaderTextsBinding, tags the root with this binding and asks for a rebind. mDirtyFlags is the
 * only state: the constructor and invalidateAll set it to 1, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class AdvertiseBinding extends HeaderTextsBinding {

    /**
     * Maps each view id to its slot in the bindings array; the constructor reads slot 0 as the
     * root, so these indexes start at 1.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 1);
        viewIds.put(R.id.view, 2);
        viewIds.put(R.id.tvAdvertiseTitle, 3);
        viewIds.put(R.id.tvAdvertiseNameFirst, 4);
        viewIds.put(R.id.tvAdvertisePhoneFirst, 5);
        viewIds.put(R.id.tvAdvertiseMailFirst, 6);
        viewIds.put(R.id.tvAdvertiseNameSecond, 7);
        viewIds.put(R.id.tvAdvertisePhoneSecond, 8);
        viewIds.put(R.id.tvAdvertiseMailSecond, 9);
    }

    public AdvertiseBinding(DataBindingComponent component, View view) {
        // The count 10 must exceed the largest index in viewIds (9), or mapBindings has no slot
        // for tvAdvertiseMailSecond.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIds));
    }

    private AdvertiseBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The toolbar is bound only when slot 1 was found, so a missing appBarLayout passes null
        // instead of failing in ToolbarBinding.bind; the text views go in slot order 6, 9, 5, 8.
        super(bindingComponent, view
                , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                );
        // views without a field are still type-checked
        TextView nameFirstView = (TextView) bindings[4];
        TextView nameSecondView = (TextView) bindings[7];
        TextView titleView = (TextView) bindings[3];
        View plainView = (View) bindings[2];
        ((ConstraintStatusView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
