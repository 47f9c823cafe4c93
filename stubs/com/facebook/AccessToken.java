// Stand-in for the Facebook SDK's AccessToken: the current token of the signed-in test account. Its token string
// starts with "test-facebook-token-", which the backend stand-in accepts.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    public final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /**
     * This only sets a static field, while the SDK also caches and broadcasts the token.
     */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
