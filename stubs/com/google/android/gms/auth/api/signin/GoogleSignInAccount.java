// Stand-in for play-services-auth's GoogleSignInAccount: the signed-in test account. Its id token starts with
// "test-google-token-", which the backend stand-in accepts.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public final class GoogleSignInAccount {
    static final GoogleSignInAccount TEST = new GoogleSignInAccount("1000000001", "test-google-token-1000000001",
            "test.user@example.com", "Test User");

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;

    private GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The test account has no photo. */
    public Uri getPhotoUrl() {
        return null;
    }
}
