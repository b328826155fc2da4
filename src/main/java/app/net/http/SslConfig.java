package app.net.http;

import javax.net.ssl.KeyManager;
import javax.net.ssl.X509TrustManager;

/**
 * Supplies the protocol name and the managers passed to SSLContext for https connections.
 */
public abstract class SslConfig {

    public abstract String getProtocol();

    public abstract KeyManager[] getKeyManagers();

    public abstract X509TrustManager[] getTrustManagers();
}
