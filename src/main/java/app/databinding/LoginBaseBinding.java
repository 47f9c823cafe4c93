/*
 * Abstract data-binding base for the email login screen. It keeps the email and password inputs,
 * the email input layout, the forgotten-password and register text views and the login button as
 * final fields. LoginBinding supplies these after mapping the inflated layout, and this class only
 * stores them in the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBaseBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInputLayout;
    public final TextView forgottenPasswordTextView;
    public final MaterialButton loginButton;
    public final TextInputEditText passwordEditText;
    public final TextView registerButtonTextView;

    public LoginBaseBinding(Object component, View root, TextInputEditText emailEditText, TextInputLayout emailInputLayout, TextView forgottenPasswordTextView, MaterialButton loginButton, TextInputEditText passwordEditText, TextView registerButtonTextView) {
        // Zero observable fields, because the subclass keeps a single dirty flag and has no model
        // variables.
        super(component, root, 0);
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.forgottenPasswordTextView = forgottenPasswordTextView;
        this.loginButton = loginButton;
        this.passwordEditText = passwordEditText;
        this.registerButtonTextView = registerButtonTextView;
    }
}
