/*
 * Holds one shared saved-state supplier, taken from Koin when the class loads.
 */
package scopes;

import android.os.Bundle;

import org.koin.androidx.viewmodel.scope.ScopeExtKt;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for outside code: the saved state Koin hands a state view model when none is given
 * (ScopeExtKt.emptyState()), under the name the app's code reads.
 */
public final class KoinDefaults {
    /**
     * Set once at class initialization. Every caller gets the same function, and each call of it
     * supplies a new empty Bundle.
     */
    public static final Function0<Bundle> defaultScope = ScopeExtKt.emptyState();

    private KoinDefaults() {
    }
}
