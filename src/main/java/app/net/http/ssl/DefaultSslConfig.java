package app.net.http.ssl;

import javax.net.ssl.KeyManager;
import javax.net.ssl.X509TrustManager;

import app.net.http.SslConfig;

public class DefaultSslConfig extends SslConfig {

    @Override
    public String getProtocol() {
        // Passed to SSLContext.getInstance when an https connection is opened.
        return "SSL";
    }

    @Override
    public KeyManager[] getKeyManagers() {
        // Null makes SSLContext.init use the provider's default key managers.
        return null;
    }

    @Override
    public X509TrustManager[] getTrustManagers() {
        // null lets SSLContext fall back to the platform's default trust managers
        return null;
    }
}
