/*
 * Concrete binding for the splash layout. mapBindings fills a 4-slot array by the ids in
 * viewIdIndexes, and the private constructor passes two slots to SplashBaseBinding. It then tags
 * the root with this binding and schedules a rebind that only clears the dirty flag.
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

public final class SplashBinding extends SplashBaseBinding {

    /**
     * Id-to-slot table, filled by the static block at class load.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public SplashBinding(DataBindingComponent component, View root) {
        // 4 slots: the root layout at 0 and three ids at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdIndexes));
    }

    private SplashBinding(DataBindingComponent component, View root, Object[] views) {
        // Slot 2 (R.id.ivSplashBanner) fills splashLogoImageView and slot 3 (R.id.tvSplashBanner)
        // fills splashBannerTextView; slot 1 is only cast locally.
        super(component, root, (ImageView) views[2], (TextView) views[3]);
        ImageView ivSplashBanner = (ImageView) views[2];
        ImageView splashLogoImageView = (ImageView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        // Registers this binding under R.id.dataBinding on the root.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Pending until executeBindings runs, so hasPendingBindings reports true.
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
        // Each slot must stay below the 4 passed to mapBindings.
        viewIdIndexes.put(R.id.splashLogoImageView, 1);
        viewIdIndexes.put(R.id.ivSplashBanner, 2);
        viewIdIndexes.put(R.id.tvSplashBanner, 3);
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
