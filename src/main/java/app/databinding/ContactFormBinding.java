/*
 * Binds the contact form layout to the view fields of PhoneVerificationBinding. mapBindings walks
 * the inflated tree once into a 22-slot array, and the private constructor casts the slots it
 * needs and hands them to the superclass. A single dirty flag drives the binding cycle:
 * construction sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. No variable or observable field feeds the views, so each pass
 * only moves the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class ContactFormBinding extends PhoneVerificationBinding {
    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; after the constructor's first assignment, every write
     * happens under this object's monitor.
     */
    public long mDirtyFlags;

    static {
        // Slots 0 and 1 are left out of this map because mapBindings fills them from the views'
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.nameSurnameTextView, 3);
        sViewsWithIds.put(R.id.nameSurnameTextInput, 4);
        sViewsWithIds.put(R.id.nameSurnameEditText, 5);
        sViewsWithIds.put(R.id.emailTextView, 6);
        sViewsWithIds.put(R.id.emailTextInput, 7);
        sViewsWithIds.put(R.id.emailEditText, 8);
        sViewsWithIds.put(R.id.phoneNumberTextView, 9);
        sViewsWithIds.put(R.id.phoneNumberLinearLayout, 10);
        sViewsWithIds.put(R.id.countryCodePicker, 11);
        sViewsWithIds.put(R.id.phoneNumberEditText, 12);
        sViewsWithIds.put(R.id.selectRadioTextView, 13);
        sViewsWithIds.put(R.id.selectRadioTextInput, 14);
        sViewsWithIds.put(R.id.selectRadioEditText, 15);
        sViewsWithIds.put(R.id.selectRadioView, 16);
        sViewsWithIds.put(R.id.messageTextView, 17);
        sViewsWithIds.put(R.id.messageTextInput, 18);
        sViewsWithIds.put(R.id.messageEditText, 19);
        sViewsWithIds.put(R.id.tvSize, 20);
        sViewsWithIds.put(R.id.sendButton, 21);
    }

    public ContactFormBinding(DataBindingComponent bindingComponent, View view) {
        // The size must be one more than the highest slot, which is 21 for sendButton, so 22
        // covers slots 0 through 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The app bar is an included layout, so the root view in slot 2 is wrapped by
        // ToolbarBinding.bind. When slot 2 is null, the superclass receives a null toolbar instead
        // of a bind call on null.
        super(bindingComponent, view, bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null,
                (CountryCodePicker) bindings[11], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7],
                (TextInputEditText) bindings[19], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (EditText) bindings[12], (TextInputEditText) bindings[15], (TextInputLayout) bindings[14],
                (View) bindings[16], (MaterialButton) bindings[21], (ConstraintStatusView) bindings[1],
                (TextView) bindings[20]);
        // The flag is first set to -1, then to the one bit this binding uses, 1, under the lock
        // before the first rebind request.
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        super.statusView.setTag(null);
        // Storing this instance under R.id.dataBinding on the root lets later binding lookups on
        // the same view return it rather than build another.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, and hasPendingBindings returns true until that pass has run.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and discards the value; executeBindings reads nothing that this
        // method could set.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change has made this binding dirty.
        return false;
    }
}
