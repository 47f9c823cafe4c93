/*
 * X509 trust manager that forwards client and server certificate checks to the platform's default
 * X509 trust manager. That delegate is located once per instance, when the field initialiser runs.
 * Any CertificateException from the platform check reaches the caller unchanged, so a chain that
 * the default trust store rejects is rejected here as well.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAllTrustManager implements X509TrustManager {
    // certificate checks are delegated to the platform's default trust store
    private final X509TrustManager platformTrustManager = findPlatformTrustManager();

    /**
     * Initialising the factory for the default algorithm with a null KeyStore makes it use the
     * system's default trust store. The first X509TrustManager among its managers becomes the
     * delegate.
     */
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm or key-store failures are rethrown unchecked, so constructing this class
            // fails rather than producing a manager with no delegate.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory returns no X509TrustManager at all; construction fails the
        // same way as for the errors above.
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // The null checks above throw first, so the delegate is only called with a non-null chain
        // and auth type.
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // Server chains follow the same path; a rejected chain throws here and the failure reaches
        // the caller.
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
