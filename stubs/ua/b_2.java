// Stand-in for play-services-auth's GoogleSignInResult under the app's R8 name (ua.b_2): q = its status,
// r = the signed-in account (null on failure).
package ua;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class b_2 {
    public final Status q;
    public final GoogleSignInAccount r;

    public b_2(GoogleSignInAccount account, Status status) {
        this.r = account;
        this.q = status;
    }
}
