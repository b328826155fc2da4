package app.net.http;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.melsatia.BodyParser;
import net.melsatia.Dispatcher;
import net.melsatia.RequestInterceptor;
import net.mivetra.LogConfig;
import net.mivetra.LogListener;
import app.net.http.ssl.DefaultSslConfig;

/**
 * Holds the shared settings that request tasks and connections read. Instances come only from
 * create.
 */
public class HttpClient {

    /**
     * Both timeouts are in milliseconds: 30 * 1000 is 30 seconds.
     */
    private int readTimeout = 30 * 1000;
    private int connectTimeout = 30 * 1000;
    private Context context;
    private SslConfig sslConfig;
    private String userAgent;
    private LogConfig engine;
    private Dispatcher cookies;
    private List<RequestInterceptor> interceptors;
    private List<BodyParser> listeners;

    private HttpClient(Context context){
        this.context = context;
        // Logging defaults to a listener that reports itself disabled and drops everything, until
        // useEngine replaces it.
        this.engine = new LogConfig.LogConfigBuilder(new NoOpLogger()).setTag("HTTP").build();
        this.interceptors = new ArrayList<>();
        this.listeners = new ArrayList<>();
        // Its null managers leave SSLContext on the platform defaults.
        this.sslConfig = new DefaultSslConfig();
    }

    public static HttpClient create(Context context) {
        return new HttpClient(context);
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Interceptors run in insertion order, before the request's own interceptor. Returns this for
     * chaining.
     */
    public HttpClient addInterceptor(RequestInterceptor interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public HttpClient useEngine(LogListener engine, String tag) {
        this.engine = new LogConfig.LogConfigBuilder(engine).setTag(tag).build();
        return this;
    }

    public SslConfig getSslConfig() {
        return sslConfig;
    }

    public Dispatcher getCookies() {
        return cookies;
    }

    public LogConfig getEngine() {
        return engine;
    }

    public Context getContext() {
        return context;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Returns the live list. RequestTask copies it before iterating.
     */
    public List<RequestInterceptor> getInterceptors() {
        return interceptors;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public List<BodyParser> getListeners() {
        return listeners;
    }

    private static class NoOpLogger implements LogListener {

        @Override
        public void onError(Exception ex) {

        }

        @Override
        public void onMessage(String level, String msg) {

        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void onResponse(String method, String msg) {

        }
    }
}
