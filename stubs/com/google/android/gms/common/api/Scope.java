// Stand-in for play-services-base's Scope: an OAuth scope that sign-in options ask for.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        // Unlike the SDK, an empty or null URI is not rejected here.
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }
}
