/*
 * Binds the main activity layout. The public constructor maps three slots. The private one passes
 * the bottom navigation (slot 2) and the root ConstraintLayout (slot 0) to MainBaseBinding and
 * type-checks the fragment container in slot 1. It then clears the container's tag, attaches the
 * binding to the view and marks it dirty. No variables exist, so executeBindings only resets
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draratro.radyotrafik.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding extends MainBaseBinding{

    /**
     * Slot indexes for the fragment container (1) and bottom navigation (2).
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mainContainer, 1);
        viewIds.put(R.id.bottomNavigation, 2);
    }

    public MainBinding(DataBindingComponent component, View view) {
        // Three slots: the root at 0 and the two mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The root at slot 0 becomes mainContainer, so the mainContainer id mapped to slot 1 is
        // the fragment container, not this field.
        super(bindingComponent, view, (BottomNavigationView) bindings[2], (ConstraintLayout) bindings[0] );
        // the fragment container has no field but is still type-checked
        FragmentContainerView containerView = (FragmentContainerView) bindings[1];
        // Uses the field just set by super.
        this.mainContainer.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Set to 1 so hasPendingBindings reports true until the first rebind clears it.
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
        // Returns true for any id and stores nothing.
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
