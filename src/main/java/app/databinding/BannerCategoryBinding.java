package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.EmptyStateLayout;
import com.google.android.material.card.MaterialCardView;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binds the banner category layout; the root status view becomes statusView.
 */
public final class BannerCategoryBinding extends CategoryListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 7; slot 0 is the root status view.
        sViewsWithIds.put(R.ResourceIds.categoryRecyclerView, 1);
        sViewsWithIds.put(R.ResourceIds.clBanner, 2);
        sViewsWithIds.put(R.ResourceIds.mcvBanner, 3);
        sViewsWithIds.put(R.ResourceIds.ivBanner, 4);
        sViewsWithIds.put(R.ResourceIds.mcvTitle, 5);
        sViewsWithIds.put(R.ResourceIds.tvTitle, 6);
        sViewsWithIds.put(R.ResourceIds.viewEmpty, 7);
    }

    public BannerCategoryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        Object[] bindings = ViewDataBinding.j(bindingComponent, view, 8, sViewsWithIds);
        RecyclerView categoryRecyclerView = (RecyclerView) bindings[1];
        // Slot 2, the banner layout, is passed as rootLayout, not the real root.
        ConstraintLayout bannerLayout = (ConstraintLayout) bindings[2];
        ImageView bannerImageView = (ImageView) bindings[4];
        // Type checks for views that are not kept as fields
        MaterialCardView bannerCard = (MaterialCardView) bindings[3];
        MaterialCardView titleCard = (MaterialCardView) bindings[5];
        ConstraintStatusView constraintStatusView = (ConstraintStatusView) bindings[0];
        TextView titleView = (TextView) bindings[6];
        // Cast only as a type check; the empty view is not kept.
        EmptyStateLayout emptyStateLayout = (EmptyStateLayout) bindings[7];
        // The order must follow the CategoryListBinding parameters: recycler, layout, image,
        // status view, title.
        super(bindingComponent, view, categoryRecyclerView, bannerLayout, bannerImageView, constraintStatusView, titleView);
        mDirtyFlags = -1L;
        // Uses the superclass field set just before, which is the slot 0 root.
        statusView.setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        synchronized (this) {
            // Bit 1 asks for a single initial rebind.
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
        return true;
    }
}
