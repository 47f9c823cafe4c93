package app.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import googlesignin.SignInClient;
import googlesignin.SignInModes;

import kotlin.reflect.KProperty;

import signinhub.SignInIntents;

public final class GoogleSignInClickListener implements View.OnClickListener {
    public final LoginChooseActivity activity;

    /**
     * Builds a sign-in intent matching the client's implementation mode and starts it for the
     * activity's request code.
     */
    @Override
    public final void onClick(View view) {
        LoginChooseActivity activity = this.activity;
        KProperty<Object>[] properties = LoginChooseActivity.delegatedProperties;
        SignInClient client = activity.googleSignInClient;
        if (client != null) {
            Context context = client.context;
            Intent signInIntent;
            GoogleSignInOptions options2;
            // Builds the sign-in intent for the client's implementation mode.
            switch (SignInModes.MAPPING[client.getImplementationMode() - 1]) {
                case 1:
                    options2 = client.options;
                    SignInIntents.LOGGER.log("getFallbackSignInIntent()");
                    signInIntent = SignInIntents.create(context, options2);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                case 2:
                    signInIntent = SignInIntents.create(context, client.options);
                    break;
                default:
                    options2 = client.options;
                    SignInIntents.LOGGER.log("getNoImplementationSignInIntent()");
                    signInIntent = SignInIntents.create(context, options2);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
            }

            activity.startActivityForResult(signInIntent, activity.requestCode);
        } else {
            // Reaching here means the client was never set; the helper throws, and the throw after
            // it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
    }

    public GoogleSignInClickListener(LoginChooseActivity activity) {
        this.activity = activity;
    }
}
