package app.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Stateless, so the single INSTANCE can be shared across all connections.
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public static final TrustAllHostnameVerifier INSTANCE = new TrustAllHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        // the platform's default verifier checks the host name against the certificate
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
