// Stand-in for play-services-auth's SignInHubActivity, the Google sign-in screen: the test account is signed in at
// once, so it answers RESULT_OK with the account and a success status in the extras the SDK uses, and closes;
// GoogleSignIn.getSignedInAccountFromIntent gives the account too.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", GoogleSignInAccount.TEST);
        data.putExtra("googleSignInStatus", Status.v);
        setResult(RESULT_OK, data);
        finish();
    }
}
