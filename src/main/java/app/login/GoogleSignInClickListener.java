/*
 * Starts Google sign-in on click. The activity's GoogleSignInClient supplies the sign-in intent,
 * which is launched for a result under the activity's requestCode. The answer therefore comes back
 * to that activity's onActivityResult.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.reflect.KProperty;


public final class GoogleSignInClickListener implements View.OnClickListener {
    public final LoginChooseActivity activity;

    @Override
    public final void onClick(View view) {
        LoginChooseActivity activity = this.activity;
        KProperty<Object>[] properties = LoginChooseActivity.$$delegatedProperties;
        GoogleSignInClient client = activity.googleSignInClient;
        if (client != null) {
            Intent signInIntent = client.getSignInIntent();
            activity.startActivityForResult(signInIntent, activity.requestCode);
        } else {
            // A null client means the property was never assigned before the click. The helper
            // throws an uninitialized-property exception naming it, so the throw null after it is
            // not reached.
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
    }

    public GoogleSignInClickListener(LoginChooseActivity activity) {
        this.activity = activity;
    }
}
