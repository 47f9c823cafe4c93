/*
 * Concrete binding for the email login layout. The public constructor has
 * ViewDataBinding.mapBindings gather the layout's views into a 14-slot array, placing each one at
 * the slot that viewIdIndexes gives its id. The private constructor then casts those slots, passes
 * six of them to LoginBaseBinding, registers itself on the root view and marks itself dirty.
 * Rebinding only clears that flag, because the binding has no variables or observed fields; its
 * job is to give callers typed references to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class LoginBinding extends LoginBaseBinding {

    /**
     * Maps each layout id to its slot in the mapBindings array. The static block fills it when the
     * class loads, so it is complete before any constructor runs.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Pending-rebind bits: -1 until the constructor sets 1, and 0 after executeBindings runs. It
     * is read and written only under this object's lock.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(DataBindingComponent component, View root) {
        // 14 is the array length, giving slots 0 to 13. Slot 0 has no id entry and is cast to the
        // root scroll view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, viewIdIndexes));
    }

    private LoginBinding(DataBindingComponent component, View root, Object[] views) {
        // Slots follow the id table. For example, R.id.loginButton maps to 11, so views[11]
        // becomes loginButton. If the table changes without these casts, a field gets the wrong
        // view or the cast throws ClassCastException.
        super(component, root, (TextInputEditText) views[6], (TextInputLayout) views[5], (TextView) views[10],
                (MaterialButton) views[11], (TextInputEditText) views[9], (TextView) views[13]);
        ImageView bottomLogoImageView = (ImageView) views[2];
        TextView dontHaveAccountTextView = (TextView) views[12];
        TextInputEditText emailEditText = (TextInputEditText) views[6];
        TextInputLayout emailInputLayout = (TextInputLayout) views[5];
        TextView emailTitleTextView = (TextView) views[4];
        TextView forgottenPasswordButtonTextView = (TextView) views[10];
        MaterialButton loginButton = (MaterialButton) views[11];
        TextInputEditText passwordEditText = (TextInputEditText) views[9];
        TextInputLayout passwordTextInput = (TextInputLayout) views[8];
        TextView passwordTitleTextView = (TextView) views[7];
        TextView registerButtonTextView = (TextView) views[13];
        ConstraintStatusView statusView = (ConstraintStatusView) views[1];
        ImageView topLogoImageView = (ImageView) views[3];
        ((NestedScrollView) views[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so the library can find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting the flag makes hasPendingBindings report true until executeBindings clears
            // it.
            dirtyFlags = 1;
        }
        // Asks the library to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    static {
        // Numbering starts at 1 because slot 0 is the root. Every value must stay below the 14
        // passed to mapBindings, or mapBindings cannot store that view.
        viewIdIndexes.put(R.id.statusView, 1);
        viewIdIndexes.put(R.id.bottomLogoImageView, 2);
        viewIdIndexes.put(R.id.topLogoImageView, 3);
        viewIdIndexes.put(R.id.emailTitleTextView, 4);
        viewIdIndexes.put(R.id.emailTextInput, 5);
        viewIdIndexes.put(R.id.emailEditText, 6);
        viewIdIndexes.put(R.id.passwordTitleTextView, 7);
        viewIdIndexes.put(R.id.passwordTextInput, 8);
        viewIdIndexes.put(R.id.passwordEditText, 9);
        viewIdIndexes.put(R.id.forgottenPasswordButtonTextView, 10);
        viewIdIndexes.put(R.id.loginButton, 11);
        viewIdIndexes.put(R.id.dontHaveAccountTextView, 12);
        viewIdIndexes.put(R.id.registerButtonTextView, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
