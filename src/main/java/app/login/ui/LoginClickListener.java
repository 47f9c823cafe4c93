/*
 * One click-handler class serves three unrelated targets, picked by the kind given to the
 * constructor. Kind 0 checks the login form's email and starts a login call. Kind 1 hides the
 * map's draw button and records that choice in preferences. Any other kind dismisses a dialog. The
 * target must be the type its kind expects, or the cast in onClick throws ClassCastException.
 */
package app.login.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.EmailValidator;

import app.databinding.MapLayoutBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import app.map.MapFragment;
import app.network.ApiCallLauncher;
import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.login.LoginActivity;
import com.draratro.radyotrafik.utils.ShadowLayout;

import java.util.Objects;

import app.measurement.m6_2;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 have their own cases, and every other value
     * falls to the dialog branch.
     */
    public final int kind;
    /**
     * A LoginActivity for kind 0, a MapFragment for kind 1 and a MaterialDialog for anything else.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Used as a pass flag: it starts at 1 and is cleared when the email is rejected, so no
        // request is sent after the error is shown.
        int n = 1;
        switch (this.kind) {
            case 0 : {
                LoginActivity activity = (LoginActivity) this.target;
                m6_2.f(activity, "this$0");
                if (!EmailValidator.isValidEmail(activity.getUi().emailEditText.getText())) {
                    activity.getUi().emailInputLayout.setError(activity.getString(R.string.invalid_mail));
                    n = 0;
                }
                if (n != 0) {
                    LoginViewModel viewModel = activity.getViewModel();
                    String email = String.valueOf(activity.getUi().emailEditText.getText());
                    // The password is read as typed and is not checked; only the email is
                    // validated before the request is built.
                    String password = String.valueOf(activity.getUi().passwordEditText.getText());
                    Objects.requireNonNull(viewModel);
                    ApiCallLauncher.launch(viewModel.loginResult, androidx.appcompat.widget.k.c(viewModel), new LoginRequest(viewModel, email, password, null), null);
                }
                return;
            }
            case 1 : {
                MapFragment fragment = (MapFragment) this.target;
                int stable = MapFragment.NONE_INDEX;
                m6_2.f(fragment, "this$0");
                ShadowLayout layout = ((MapLayoutBinding) fragment.getBinding()).shadowLayDraw;
                m6_2.e(layout, "shadowLayDraw");
                ImageLoader.hide(layout);
                SharedPreferences preferences = fragment.prefs;
                if (preferences == null) {
                    m6_2.o("sharedPreferences");
                    throw null;
                }
                // Stored under HIDE_DRAW_BUTTON with apply(), which commits the edit in memory at
                // once and writes it to disk asynchronously.
                preferences.edit().putBoolean("HIDE_DRAW_BUTTON", true).apply();
                return;
            }
            default: {
                MaterialDialog dialog = (MaterialDialog) this.target;
                m6_2.f(dialog, "$this_setImage");
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Target comes first and kind second; nothing here checks that the two fit each other.
     */
    public LoginClickListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
