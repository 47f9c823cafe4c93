/*
 * Stateless click handler shared through one static instance; each click passes
 * ForgotPasswordActivity.class to a_2.c and ignores which view was clicked.
 */
package app.login.ui;

import android.view.View;

import com.draratro.radyotrafik.activity.login.LoginActivity;
import com.draratro.radyotrafik.activity.password.ForgotPasswordActivity;
import com.blankj.utilcode.util.a_2;

public final class ForgotPasswordClickListener
        implements View.OnClickListener {
    public static final ForgotPasswordClickListener instance = new ForgotPasswordClickListener();

    @Override
    public final void onClick(View view) {
        a_2.c(ForgotPasswordActivity.class);
    }
}
