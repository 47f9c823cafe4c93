// Stand-in for play-services-auth's SignInHubActivity, the Google sign-in screen: the test account is signed in at
// once, so it answers RESULT_OK and closes; GoogleSignIn.getSignedInAccountFromIntent gives the account.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
