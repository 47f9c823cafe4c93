// Stand-in for play-services-auth's GoogleSignIn: the sign-in result is always the signed-in test account, whatever
// intent (or none) came back from the sign-in screen.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // This never fails with ApiException, where the SDK does for a null intent.
        return Tasks.forResult(GoogleSignInAccount.TEST);
    }
}
