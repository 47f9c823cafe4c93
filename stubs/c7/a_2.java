// Stand-in for the Facebook SDK's AccessTokenManager under the app's R8 name (c7.a_2): B = its instance,
// d = setCurrentAccessToken.
package c7;

import com.facebook.AccessToken;

public final class a_2 {
    public static final a_2 B = new a_2();

    private a_2() {
    }

    /**
     * Unlike the SDK, this neither caches nor broadcasts the new token.
     */
    public void d(AccessToken accessToken) {
        AccessToken.setCurrentAccessToken(accessToken);
    }
}
