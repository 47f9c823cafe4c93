/*
 * Data binding for an onboarding screen with a pager, a skip label, a bottom bar, a page indicator
 * container and a login button. The constructor maps six slots, passes four of them to
 * OnboardingBinding and type-checks the bottom bar. It then clears the root tag, registers itself
 * on the root and schedules a rebind. With no variables, mDirtyFlags only marks a pending rebind:
 * it is 1 after construction or invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;

public final class LoginOnboardingBinding extends OnboardingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The ids map to slots 1 to 5, and slot 0 is the root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager, 1);
        sparseIntArray.put(R.id.tv_skip, 2);
        sparseIntArray.put(R.id.llBottom, 3);
        sparseIntArray.put(R.id.ll_indicator_container, 4);
        sparseIntArray.put(R.id.loginButton, 5);
    }

    public LoginOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private LoginOnboardingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The indicator container from slot 4, not llBottom, becomes the base's buttonContainer.
        // The login button (5), skip text (2) and pager (1) follow in that order.
        super(bindingComponent, view, (LinearLayout) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[2], (ViewPager2) bindings[1]);
        // Type check for a view that is not kept as a field
        LinearLayout bottomLayout = (LinearLayout) bindings[3];
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
