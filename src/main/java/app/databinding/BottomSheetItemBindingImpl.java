/*
 * Binds a layout whose root is a ConstraintLayout holding an image and a text view, and hands only
 * that root to RootLayoutBinding. The constructor collects the views into a four-slot array using
 * viewIndexMap, keys this binding onto root and marks itself dirty. The rebind it requests reaches
 * executeBindings, which only clears mDirtyFlags because no variables or observed fields are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

public final class BottomSheetItemBindingImpl extends RootLayoutBinding {
  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Slots 1 to 3 come from these ids and slot 0 holds the root, so mapBindings below needs an
    // array size of 4.
    viewIndexMap.put(com.draratro.radyotrafik.R.id.bottomSheetItemConstraintLayout, 1);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.bottomSheetItemImage, 2);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.bottomSheetItemTextView, 3);
  }

  /**
   * The initializer sets all bits, but it runs before the constructor body, which then narrows the
   * value to bit 0.
   */
  public long mDirtyFlags = -1L;

  public BottomSheetItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
  }

  private BottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    // Stores this binding under the R.id.dataBinding key on root, so it can be fetched from the
    // view later. This keyed tag is a separate slot from the plain tag cleared just above.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed. The read is under the same lock that
      // executeBindings and invalidateAll write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole bind step; no view values are set.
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
