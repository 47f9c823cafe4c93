/*
 * Binds a profile edit layout rooted in a NestedScrollView and hands thirteen of its views plus a
 * toolbar binding to ProfileEditBinding. mapBindings fills a 26-slot array: slot 0 holds the root,
 * slots 2 to 25 come from viewIndexMap, and slot 1, which has no id entry, holds the status view.
 * Once the superclass has stored the views, the constructor clears the plain tags on the root and
 * the status view, keys this binding onto root and marks it dirty. executeBindings later only
 * resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class ProfileEditBindingImpl extends ProfileEditBinding {
  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Numbering starts at 2 because slot 1 is left for the status view, which is read as
    // bindings[1] below.
    viewIndexMap.put(com.draratro.radyotrafik.R.id.appBarLayout, 2);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.divider, 3);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.profileConstraintLayout, 4);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.profileImageView, 5);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.profileChangeButtonImageView, 6);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.nameConstraintLayout, 7);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.nameTitleTextView, 8);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.nameTextInput, 9);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.nameEditText, 10);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.surnameTitleTextView, 11);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.surnameTextInput, 12);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.surnameEditText, 13);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.emailTitleTextView, 14);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.emailTextInput, 15);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.emailEditText, 16);
    // mobilePhoneTextView at slot 17 is collected but not passed on. The superclass's mobileLabel
    // field refers to tvTerms instead.
    viewIndexMap.put(com.draratro.radyotrafik.R.id.mobilePhoneTextView, 17);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.phoneNumberLinearLayout, 18);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.countryCodePicker, 19);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.phoneNumberEditText, 20);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.llTermsAndConditionsWrapper, 21);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.cbTerms, 22);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.tvTerms, 23);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.btnDeleteAccount, 24);
    viewIndexMap.put(com.draratro.radyotrafik.R.id.updateInfoButton, 25);
  }

  public long mDirtyFlags = -1L;

  public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 slots reach the highest index, 25 (updateInfoButton).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIndexMap));
  }

  private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the ProfileEditBinding constructor. For example, bindings[24]
    // (btnDeleteAccount) is second, and bindings[6] comes before bindings[5] because
    // profileChangeButtonImageView comes before profileImageView there. The toolbar argument is
    // null when slot 2 is empty.
    super(bindingComponent, root
        , (bindings[2] != null) ? ToolbarBinding.bind((View) bindings[2]) : null
        , (TextView) bindings[24]
        , (AppCompatCheckBox) bindings[22]
        , (CountryCodePicker) bindings[19]
        , (TextInputEditText) bindings[16]
        , (TextInputEditText) bindings[10]
        , (EditText) bindings[20]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ConstraintStatusView) bindings[1]
        , (TextInputEditText) bindings[13]
        , (TextView) bindings[23]
        , (MaterialButton) bindings[25]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // statusView is the superclass field just filled from bindings[1].
    this.statusView.setTag(null);
    // Keyed tag under R.id.dataBinding, separate from the plain tags cleared above, so the binding
    // can be fetched from root.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0 is the only flag used; it stays set until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule the pass that calls executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock shared with executeBindings and invalidateAll.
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
      // The pass sets no view values; resetting the flags is all it does.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks bit 0 again before the request, so the scheduled pass sees pending work.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so field changes never cause a rebind.
    return false;
  }
}
