/*
 * Concrete binding for the no-connection layout. mapBindings fills a 5-slot array from
 * viewIdIndexes, and only the try-again button goes to TryAgainButtonBinding. The constructor tags
 * the root with this binding and schedules a rebind that just clears the dirty flag.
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
import com.google.android.material.button.MaterialButton;

public final class NoInternetBinding extends TryAgainButtonBinding {

    /**
     * Id-to-slot table, filled by the static block before any constructor uses it.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public NoInternetBinding(DataBindingComponent component, View root) {
        // 5 slots: the root layout at 0 and four ids at 1 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdIndexes));
    }

    private NoInternetBinding(DataBindingComponent component, View root, Object[] views) {
        // R.id.tryAgainButton maps to 4, so views[4] becomes tryAgainButton. The image and text
        // slots are only cast locally.
        super(component, root, (MaterialButton) views[4]);
        ImageView bottomLogoImageView = (ImageView) views[3];
        ImageView noInternetImageView = (ImageView) views[1];
        TextView noInternetTextView = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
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
        // Values must stay below 5, the array size given to mapBindings.
        viewIdIndexes.put(R.id.noInternetImageView, 1);
        viewIdIndexes.put(R.id.noInternetTextView, 2);
        viewIdIndexes.put(R.id.bottomLogoImageView, 3);
        viewIdIndexes.put(R.id.tryAgainButton, 4);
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
