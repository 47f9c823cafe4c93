/*
 * Stateless click handler shared through one static instance; each click passes
 * RegisterActivity.class to a_2.c, whatever view was clicked.
 */
package app.login.ui;

import android.view.View;

import com.draratro.radyotrafik.activity.login.LoginActivity;
import com.draratro.radyotrafik.activity.register.RegisterActivity;
import com.blankj.utilcode.util.a_2;

public final class RegisterClickListener
        implements View.OnClickListener {
    public static final RegisterClickListener instance = new RegisterClickListener();

    @Override
    public final void onClick(View view) {
        a_2.c(RegisterActivity.class);
    }
}
