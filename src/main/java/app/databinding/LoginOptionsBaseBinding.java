/*
 * Abstract data-binding base for the login choice screen. It keeps the close image, three
 * LinearLayout login buttons and the guest login text view, which LoginOptionsBinding fills from
 * the mapped layout. Nothing here reacts to data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginOptionsBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;
    public final ImageView closeButtonImageView;
    public final LinearLayout emailLoginButton;
    public final LinearLayout facebookLoginButton;
    public final LinearLayout googleLoginButton;
    public final TextView guestLoginTextView;

    public LoginOptionsBaseBinding(
            Object component,
            View root,
            ImageView closeButtonImageView,
            LinearLayout emailLoginButton,
            LinearLayout facebookLoginButton,
            LinearLayout googleLoginButton,
            TextView guestLoginTextView
    ) {
        // 0 observable fields; subclasses keep only a dirty flag.
        super(component, root, 0);
        this.closeButtonImageView = closeButtonImageView;
        this.emailLoginButton = emailLoginButton;
        this.facebookLoginButton = facebookLoginButton;
        this.googleLoginButton = googleLoginButton;
        this.guestLoginTextView = guestLoginTextView;
    }
}
