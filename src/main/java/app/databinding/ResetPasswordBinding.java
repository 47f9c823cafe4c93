/*
 * Maps the reset-password layout into six slots and passes the toolbar include, the reset button,
 * the email field and its input layout to ResetPasswordBaseBinding. Slot 0 is the ConstraintLayout
 * root, found by its binding tag. Slot 2, the email title, is mapped but not passed on. The dirty
 * flag is set to 1 at construction and by invalidateAll and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ResetPasswordBinding extends ResetPasswordBaseBinding {
    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.emailTitleTextView, 2);
        sViewsWithIds.put(R.id.emailTextInput, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.btnResetPassword, 5);
    }

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View view) {
        // A size of 6 covers slots 0 through 5, the last being btnResetPassword.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // When slot 1 is null, no toolbar is bound and appBar stays null. The other arguments
        // follow the base constructor's order with the button first, so slot 5 comes before slots
        // 4 and 3.
        super(bindingComponent, view, bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null,
                (MaterialButton) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that binding lookups on the same view return this
        // instance.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
        // Any id returns true and the value is dropped; no view is bound to a variable.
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
        // Without observable fields, no change notification can mark this binding dirty.
        return false;
    }
}
