/*
 * Binds a settings list layout rooted in a ConstraintLayout and passes an optional toolbar binding
 * and the rvSettings RecyclerView to IncludedListBinding. The ids in viewIndexMap take slots 1 to
 * 3 of a four-slot array, with the root in slot 0; the divider in slot 2 is collected but not
 * kept. Construction keys the binding onto root and marks it dirty, and executeBindings only
 * clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

public final class SettingsBindingImpl extends IncludedListBinding {
  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(com.draratro.radyotrafik.R.id.appBarLayout, 1);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.divider, 2);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.rvSettings, 3);
  }

  public long mDirtyFlags = -1L;

  public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots hold the root at 0 plus the three mapped ids at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
  }

  private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the included toolbar's root. When it is absent, appBarBinding is null, which
    // IncludedListBinding allows.
    super(bindingComponent, root
        , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Keyed tag under R.id.dataBinding, separate from the plain tag cleared on the root view just
    // above.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0 marks a pending rebind until executeBindings resets the flags.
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
      // Bit 0 is set before the request so that hasPendingBindings reports true until the pass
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
