// Stand-in for play-services-auth's GoogleSignInClient: the sign-in intent opens the stand-in sign-in screen, which
// answers at once; sign-out completes at once.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    protected GoogleSignInClient(Context context, GoogleSignInOptions options) {
        // Unlike the SDK, the options are dropped and never reach the sign-in screen.
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setClass(context, SignInHubActivity.class);
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
