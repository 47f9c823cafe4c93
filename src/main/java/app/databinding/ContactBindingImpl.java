/*
 * Binds a screen rooted in a ConstraintStatusView that holds a toolbar include, a RecyclerView and
 * rows of contact and social links, and hands 17 of its views plus the toolbar binding to
 * MainScreenBinding. viewIndexMap puts 30 ids into slots 1 to 30 of a 31-slot array, and slot 0
 * holds the root. Some mapped views, such as addressImageView, addressTextView and socialTextView,
 * are found but not passed on. After construction the binding is keyed onto root and marked dirty;
 * executeBindings then only clears the flags.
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
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class ContactBindingImpl extends MainScreenBinding {
  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Slot numbers here must match the bindings[...] indexes read in the constructor. For example,
    // dialDescTextView is slot 16 and reaches the superclass as bindings[16], the sixth argument
    // after root.
    viewIndexMap.put(com.draratro.radyotrafik.R.id.appBarLayout, 1);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.contactRadioRecyclerView, 2);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.view, 3);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.radioTrafficConstraintLayout, 4);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.radioTrafficImageView, 5);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.radioTrafficTextView, 6);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.radioTrafficDescTextView, 7);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.view99, 8);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.addressConstraintLayout, 9);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.addressImageView, 10);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.addressTextView, 11);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.addressDescTextView, 12);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.dialConstraintLayout, 13);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.dialImageView, 14);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.dialTextView, 15);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.dialDescTextView, 16);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.whatsappConstraintLayout, 17);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.whatsappImageView, 18);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.whatsappTextView, 19);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.whatsappDescTextView, 20);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.emailConstraintLayout, 21);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.emailImageView, 22);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.emailTextView, 23);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.emailDescTextView, 24);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.socialTextView, 25);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.twitterImageView, 26);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.instagramImageView, 27);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.youtubeImageView, 28);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.facebookImageView, 29);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.view5, 30);
  }

  public long mDirtyFlags = -1L;

  public ContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is one more than the highest slot, 30, so every mapped id has a place.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIndexMap));
  }

  private ContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional and must follow the parameter order of the MainScreenBinding
    // constructor. Swapping two of the same type, such as two TextViews, would still compile. The
    // toolbar slot holds the included layout's root wrapped by ToolbarBinding.bind, and it becomes
    // null when that view is absent.
    super(bindingComponent, root, 
          (ConstraintLayout) bindings[9]
          , (TextView) bindings[12]
          , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
          , (RecyclerView) bindings[2]
          , (ConstraintLayout) bindings[13]
          , (TextView) bindings[16]
          , (ConstraintLayout) bindings[21]
          , (TextView) bindings[24]
          , (ImageView) bindings[29]
          , (ImageView) bindings[27]
          , (TextView) bindings[7]
          , (ImageView) bindings[5]
          , (TextView) bindings[6]
          , (ImageView) bindings[26]
          , (ConstraintLayout) bindings[17]
          , (TextView) bindings[20]
          , (ImageView) bindings[28]
          );
    ((ConstraintStatusView) bindings[0]).setTag(null);
    // Keys this binding onto root under R.id.dataBinding. The root status view's plain tag,
    // cleared above, is a separate slot.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0 is the only flag this class uses; setting it makes hasPendingBindings return true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule a rebind pass, which ends in executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the lock so that a concurrent invalidateAll or executeBindings is
      // not seen half done.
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
      // Clearing the flags is all this pass does; no view values are written.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is set again before the request, so the scheduled pass and hasPendingBindings both
      // see pending work.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, so a field change never triggers a rebind.
    return false;
  }
}
