/*
 * Concrete binding for the login choice layout. mapBindings collects views into a 9-slot array by
 * the ids in viewIdIndexes, and the private constructor casts five slots into
 * LoginOptionsBaseBinding. It then tags the root with this binding and schedules a rebind that
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class LoginOptionsBinding extends LoginOptionsBaseBinding {

    /**
     * Id-to-slot table, filled by the static block at class load before mapBindings reads it.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * -1 before construction, 1 while a rebind is pending, 0 after executeBindings; guarded by
     * this object's lock.
     */
    public long dirtyFlags = -1L;

    public LoginOptionsBinding(DataBindingComponent component, View root) {
        // 9 slots hold the root at 0 and the eight ids listed in the static block at 1 to 8.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIdIndexes));
    }

    private LoginOptionsBinding(DataBindingComponent component, View root, Object[] views) {
        // For example, R.id.closeButton maps to 8, so views[8] becomes closeButtonImageView. The
        // three button slots 4, 5 and 6 go to the Google, Facebook and email button fields.
        super(component, root, (ImageView) views[8], (LinearLayout) views[6], (LinearLayout) views[5],
                (LinearLayout) views[4], (TextView) views[7]);
        ImageView bottomLogoImageView = (ImageView) views[2];
        ImageView closeButtonImageView = (ImageView) views[8];
        LinearLayout emailLoginButton = (LinearLayout) views[6];
        LinearLayout facebookLoginButton = (LinearLayout) views[5];
        LinearLayout googleLoginButton = (LinearLayout) views[4];
        TextView guestLoginButtonTextView = (TextView) views[7];
        ConstraintStatusView statusView = (ConstraintStatusView) views[1];
        ImageView topLogoImageView = (ImageView) views[3];
        ((NestedScrollView) views[0]).setTag(null);
        // Lets the library recover this binding from the root view through the R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings, which resets dirtyFlags to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    static {
        // The highest slot is 8, one below the array size of 9 passed to mapBindings.
        viewIdIndexes.put(R.id.statusView, 1);
        viewIdIndexes.put(R.id.bottomLogoImageView, 2);
        viewIdIndexes.put(R.id.topLogoImageView, 3);
        viewIdIndexes.put(R.id.googleLoginButton, 4);
        viewIdIndexes.put(R.id.facebookLoginButton, 5);
        viewIdIndexes.put(R.id.emailLoginButton, 6);
        viewIdIndexes.put(R.id.guestLoginButtonTextView, 7);
        viewIdIndexes.put(R.id.closeButton, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
