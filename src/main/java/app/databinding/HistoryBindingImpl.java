/*
 * Binds a history list screen rooted in a ConstraintStatusView, with a RecyclerView, a banner
 * image and title, and an EmptyStateLayout, and passes six of those views to
 * FragmentHistoryBinding. mapBindings fills an 8-slot array with the root at 0 and the
 * viewIndexMap ids at 1 to 7. Construction keys the binding onto root, sets bit 0 of mDirtyFlags
 * and requests a rebind; executeBindings only resets the flags.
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
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class HistoryBindingImpl extends FragmentHistoryBinding {
  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // historyRecyclerView takes slot 1, which the constructor reads as bindings[1]. mcvBanner (3)
    // and mcvTitle (5) are mapped but never passed on.
    viewIndexMap.put(com.draratro.radyotrafik.R.id.historyRecyclerView, 1);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.clBanner, 2);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.mcvBanner, 3);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.ivBanner, 4);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.mcvTitle, 5);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.tvTitle, 6);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.viewEmpty, 7);
  }

  public long mDirtyFlags = -1L;

  public HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
  }

  private HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional arguments must match the FragmentHistoryBinding constructor order. The root
    // status view from slot 0 is the fourth argument, after the banner layout, the list and the
    // banner image.
    super(bindingComponent, root, (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (ImageView) bindings[4]
        , (ConstraintStatusView) bindings[0]
        , (TextView) bindings[6]
        , (EmptyStateLayout) bindings[7]
        );
    // Only the plain tag is cleared; the keyed R.id.dataBinding tag written on root below is kept.
    this.rootView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and does not read the variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view values are written here; resetting the flags ends the pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Re-marks bit 0 before asking for a rebind, so hasPendingBindings is true until the pass
      // runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
