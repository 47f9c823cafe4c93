/*
 * Declares a generic source whose nested Listener receives events as Providers of T.
 */
package callbacks;

import com.google.firebase.inject.Provider;

public interface Source<T> {
    interface Listener<T> {
        void onEvent(Provider<T> provider);
    }
}
