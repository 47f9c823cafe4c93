// Stand-in for the Facebook SDK's AuthenticationTokenManager under the app's R8 name (c7.i_2): v = its instance,
// a = setCurrentAuthenticationToken. The stand-in login issues no authentication token, so only null is kept.
package c7;

public final class i_2 {
    public static final i_2 v = new i_2();

    private Object current;

    private i_2() {
    }

    /**
     * Unlike the SDK, the token is neither cached nor broadcast, and nothing reads it back.
     */
    public void a(Object authenticationToken) {
        current = authenticationToken;
    }
}
