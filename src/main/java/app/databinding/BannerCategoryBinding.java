/*
 * Data binding for a category list screen with a banner. The constructor maps eight slots and
 * hands the list, banner layout, banner image, root status view and title text to
 * CategoryListBinding. It then clears the root tag, registers itself on the root and schedules a
 * rebind. The other views are only cast, so a layout with different widget types fails during
 * construction. With no variables, mDirtyFlags only marks a pending rebind: it is 1 after the
 * constructor or invalidateAll and 0 after executeBindings.
 */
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

public final class BannerCategoryBinding extends CategoryListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryRecyclerView, 1);
        sViewsWithIds.put(R.id.clBanner, 2);
        sViewsWithIds.put(R.id.mcvBanner, 3);
        sViewsWithIds.put(R.id.ivBanner, 4);
        sViewsWithIds.put(R.id.mcvTitle, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.viewEmpty, 7);
    }

    public BannerCategoryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private BannerCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order: list (slot 1), banner layout (2),
        // banner image (4), root ConstraintStatusView (0) as statusView, and title text (6). The
        // base stores each of these under both of its name sets.
        super(bindingComponent, view, (RecyclerView) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[4], (ConstraintStatusView) bindings[0], (TextView) bindings[6]);
        RecyclerView categoryRecyclerView = (RecyclerView) bindings[1];
        ConstraintLayout bannerLayout = (ConstraintLayout) bindings[2];
        ImageView bannerImageView = (ImageView) bindings[4];
        // Type checks for views that are not kept as fields
        MaterialCardView bannerCard = (MaterialCardView) bindings[3];
        MaterialCardView titleCard = (MaterialCardView) bindings[5];
        ConstraintStatusView constraintStatusView = (ConstraintStatusView) bindings[0];
        TextView titleView = (TextView) bindings[6];
        EmptyStateLayout emptyStateLayout = (EmptyStateLayout) bindings[7];
        mDirtyFlags = -1L;
        // statusView is the root from slot 0, so this call clears the root's tag through the
        // inherited field.
        statusView.setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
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
        // Reports any id as accepted and stores nothing.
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
