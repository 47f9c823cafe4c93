/*
 * Holds the four views of the reset-password screen as final fields, each set once in the
 * constructor; ResetPasswordBinding fills them from its mapped layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetPasswordBaseBinding extends ViewDataBinding {
    public static final int emptyFlag;
    public final ToolbarBinding appBar;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailLayout;
    public final MaterialButton resetButton;

    static {
        emptyFlag = 0;
    }

    public ResetPasswordBaseBinding(Object bindingComponent, View view, ToolbarBinding appBar, MaterialButton resetButton, TextInputEditText emailEditText, TextInputLayout emailLayout) {
        // The 0 is the local field count: no observable field is tracked, so onFieldChange is
        // never driven by one.
        super(bindingComponent, view, 0);
        this.appBar = appBar;
        this.resetButton = resetButton;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
    }
}
