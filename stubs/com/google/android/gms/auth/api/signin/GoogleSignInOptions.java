// Stand-in for play-services-auth's GoogleSignInOptions: the scopes and the server client id that sign-in asks for.
// The one-letter members are the app's R8 names, used by the builder code inlined in LoginChooseActivity:
// F = DEFAULT_SIGN_IN, B/C/D/E = the email, openid, games-lite and games scopes, r_3 = scopes, s = account,
// u = serverAuthCodeRequested, v = forceCodeForRefreshToken, w = serverClientId, x = hostedDomain, y = extensions,
// z = logSessionId, A = the extensions by type.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GoogleSignInOptions {
    public static final Scope B = new Scope("email");
    public static final Scope C = new Scope("openid");
    public static final Scope D = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope E = new Scope("https://www.googleapis.com/auth/games");

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();
    public static final GoogleSignInOptions F = DEFAULT_SIGN_IN;

    public final ArrayList<Scope> r_3;
    public final Account s;
    private final boolean idTokenRequested;
    public final boolean u;
    public final boolean v;
    public final String w;
    public final String x;
    public final ArrayList<va.a_2> y;
    public final String z;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, va.a_2> extensions, String logSessionId) {
        this.r_3 = scopes;
        this.s = account;
        this.idTokenRequested = idTokenRequested;
        this.u = serverAuthCodeRequested;
        this.v = forceCodeForRefreshToken;
        this.w = serverClientId;
        this.x = hostedDomain;
        this.y = new ArrayList<>(extensions.values());
        this.z = logSessionId;
    }

    public static Map<Integer, va.a_2> A(List<va.a_2> extensions) {
        Map<Integer, va.a_2> byType = new HashMap<>();
        if (extensions != null) {
            for (va.a_2 extension : extensions) {
                byType.put(extension.getType(), extension);
            }
        }
        return byType;
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();
        private String serverClientId;

        private Builder() {
        }

        /**
         * This copies only the scopes and the server client id. The SDK also carries over the
         * account, hosted domain, extensions and auth-code flags.
         */
        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.r_3);
            serverClientId = options.w;
        }

        private Builder requestId() {
            scopes.add(C);
            return this;
        }

        private Builder requestProfile() {
            scopes.add(new Scope("profile"));
            return this;
        }

        public Builder requestEmail() {
            scopes.add(B);
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            if (this.serverClientId != null && !this.serverClientId.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            this.serverClientId = serverClientId;
            return requestId();
        }

        public GoogleSignInOptions build() {
            // Account, server auth code, hosted domain and extensions are always empty, because
            // this builder cannot set them. Unlike the SDK, games-lite is not dropped when the
            // games scope is also requested.
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), null, serverClientId != null, false, false,
                    serverClientId, null, new HashMap<>(), null);
        }
    }
}
