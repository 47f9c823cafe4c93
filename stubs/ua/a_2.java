// Stand-in for play-services-auth's GoogleSignInClient under the app's R8 name (ua.a_2): e = signOut, whose task is
// the SDK's task implementation (ac.i0_2); the stand-in sign-out completes at once.
package ua;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class a_2 extends GoogleSignInClient {
    public a_2(Activity activity, GoogleSignInOptions options) {
        super(activity, options);
    }

    /**
     * Real signOut clears the signed-in account; this body clears nothing itself.
     */
    public ac.i_2<Void> e() {
        return new ac.i0_2<>(null, null);
    }
}
