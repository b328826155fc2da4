package app.net.http.ssl;

import java.io.InputStream;
import java.net.HttpURLConnection;

import app.net.http.HttpClient;
import net.mivetra.HttpLogger;
import net.rentarex.Request;

abstract class AbstractConnection {

    protected HttpClient config;
    protected HttpLogger logger;
    protected Request request;
    protected InputStream stream;
    protected HttpURLConnection connection;
    protected ConnectionFactory factory;

    /**
     * config must be non-null, because its log config is read immediately.
     */
    public AbstractConnection(Request request, HttpClient config) {
        this.logger = new HttpLogger(config.getEngine());
        this.config = config;
        this.request = request;
        this.factory = new ConnectionFactory();
    }

    /**
     * The stream and the connection are released separately, so a failing close still disconnects.
     * A field is nulled only after its release succeeds.
     */
    public void close() {
        if (stream != null) {
            try {
                stream.close();
                stream = null;
            } catch (Exception e) {
                logger.logException(e);
            }
        }
        try {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        } catch (Exception e) {
            logger.logException(e);
        }
        request = null;
    }
}
