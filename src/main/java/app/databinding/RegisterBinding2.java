/*
 * Binds the registration form to RegisterBinding's fields: name, surname, phone with country
 * picker, email, password and repeat, the terms checkbox and text, and the register button.
 * mapBindings collects 27 slots from the view tree. The private constructor then casts the needed
 * slots into the superclass argument order. The dirty flag runs the usual cycle, set at
 * construction and by invalidateAll and cleared by executeBindings, and no variable feeds the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class RegisterBinding2 extends RegisterBinding {
    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This is read and written under this object's monitor, except for the first assignment of -1
     * in the constructor.
     */
    public long mDirtyFlags;

    static {
        // Slot 0 (the root scroll view) and slot 1 (the status view) are not in this map;
        // mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.nameTitleTextView, 4);
        sViewsWithIds.put(R.id.nameTextInput, 5);
        sViewsWithIds.put(R.id.nameEditText, 6);
        sViewsWithIds.put(R.id.surnameTitleTextView, 7);
        sViewsWithIds.put(R.id.surnameTextInput, 8);
        sViewsWithIds.put(R.id.surnameEditText, 9);
        sViewsWithIds.put(R.id.mobilePhoneTextView, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.countryCodePicker, 12);
        sViewsWithIds.put(R.id.phoneNumberEditText, 13);
        sViewsWithIds.put(R.id.emailTitleTextView, 14);
        sViewsWithIds.put(R.id.emailTextInput, 15);
        sViewsWithIds.put(R.id.emailEditText, 16);
        sViewsWithIds.put(R.id.passwordTitleTextView, 17);
        sViewsWithIds.put(R.id.passwordTextInput, 18);
        sViewsWithIds.put(R.id.passwordEditText, 19);
        sViewsWithIds.put(R.id.repeatPasswordTitleTextView, 20);
        sViewsWithIds.put(R.id.repeatPasswordTextInput, 21);
        sViewsWithIds.put(R.id.repeatPasswordEditText, 22);
        sViewsWithIds.put(R.id.llTermsAndConditionsWrapper, 23);
        sViewsWithIds.put(R.id.cbTerms, 24);
        sViewsWithIds.put(R.id.tvTerms, 25);
        sViewsWithIds.put(R.id.registerButton, 26);
    }

    public RegisterBinding2(DataBindingComponent bindingComponent, View view) {
        // A size of 27 is one more than the highest slot, 26 for registerButton.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds));
    }

    private RegisterBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow RegisterBinding's constructor order, not slot order: the checkbox in
        // slot 24 comes right after the toolbar, then the country picker in slot 12. Slot 11, the
        // view with id linear, is cast to RelativeLayout, so the layout must use that type there
        // or the cast throws ClassCastException. A null slot 2 gives a null toolbar.
        super(bindingComponent, view, bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null,
                (AppCompatCheckBox) bindings[24], (CountryCodePicker) bindings[12], (TextInputEditText) bindings[22],
                (TextInputLayout) bindings[21], (RelativeLayout) bindings[11], (TextView) bindings[10],
                (TextInputEditText) bindings[16], (TextInputLayout) bindings[15], (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5], (EditText) bindings[13], (MaterialButton) bindings[26],
                (TextInputEditText) bindings[19], (TextInputLayout) bindings[18], (ConstraintStatusView) bindings[1],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (TextView) bindings[25]);
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Clears the binding tags mapBindings used to find slots 0 and 1, after both views have
        // reached the superclass.
        super.statusView.setTag(null);
        // Registers this instance on the root so that later binding lookups for the view return
        // it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Queues the first pass; hasPendingBindings stays true until executeBindings resets the
        // flag to 0.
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
        // Accepts any id and discards the value, since no view reads a variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the flag dirty again before scheduling a pass. Because executeBindings only
            // clears the flag, no view is changed by the pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports no change.
        return false;
    }
}
