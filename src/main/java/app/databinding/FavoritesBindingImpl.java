/*
 * Binds a list screen rooted in a ConstraintStatusView that holds a RecyclerView, a banner with an
 * image and a title, and an EmptyStateLayout, and passes six of these views to
 * FavoritesLayoutBinding. Ids from viewIndexMap take slots 1 to 7 of an 8-slot array, and the root
 * takes slot 0. The constructor keys the binding onto root and sets bit 0 of mDirtyFlags. The
 * rebind it requests clears that bit without writing any view values.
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

public final class FavoritesBindingImpl extends FavoritesLayoutBinding {
  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // mcvBanner (slot 3) and mcvTitle (slot 5) are collected but not passed to the superclass.
    viewIndexMap.put(com.draratro.radyotrafik.R.id.favoritesRecyclerView, 1);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.clBanner, 2);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.mcvBanner, 3);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.ivBanner, 4);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.mcvTitle, 5);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.tvTitle, 6);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.viewEmpty, 7);
  }

  public long mDirtyFlags = -1L;

  public FavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots hold the root at 0 plus the seven mapped ids at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
  }

  private FavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not slot order. clBanner from slot 2
    // comes first and the root status view from slot 0 is fourth.
    super(bindingComponent, root, (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (ImageView) bindings[4]
        , (ConstraintStatusView) bindings[0]
        , (TextView) bindings[6]
        , (EmptyStateLayout) bindings[7]
        );
    // Clears the plain tag on the superclass's rootView field. The keyed R.id.dataBinding tag set
    // on root next is a separate slot and stays.
    this.rootView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0 marks a pending rebind; hasPendingBindings reports true until executeBindings
        // resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bit is set before requestRebind so that the scheduled pass finds work pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
