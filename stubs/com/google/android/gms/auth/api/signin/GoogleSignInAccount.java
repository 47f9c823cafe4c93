// Stand-in for play-services-auth's GoogleSignInAccount: the signed-in test account. Its id token starts with
// "test-google-token-", which the backend stand-in accepts. The one-letter fields are the app's R8 names:
// r_3 = id, s = idToken, u = displayName, v = photoUrl. It travels in the sign-in screen's result intent, so it is
// Parcelable.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public static final GoogleSignInAccount TEST = new GoogleSignInAccount("1000000001", "test-google-token-1000000001",
            "test.user@example.com", "Test User");

    public final String r_3;
    public final String s;
    private final String email;
    public final String u;
    /** The test account has no photo. */
    public final Uri v = null;

    private GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.r_3 = id;
        this.s = idToken;
        this.email = email;
        this.u = displayName;
    }

    public String getId() {
        return r_3;
    }

    public String getIdToken() {
        return s;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return u;
    }

    public Uri getPhotoUrl() {
        return v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id, id token, email and display name are written, in the order createFromParcel
        // reads them. The SDK's parcel also carries the photo URL, server auth code and granted
        // scopes.
        dest.writeString(r_3);
        dest.writeString(s);
        dest.writeString(email);
        dest.writeString(u);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readString(), source.readString(), source.readString(),
                    source.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
