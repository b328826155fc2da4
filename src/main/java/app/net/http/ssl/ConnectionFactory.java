package app.net.http.ssl;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import app.net.http.HttpClient;
import app.net.http.HttpHeader;
import app.net.http.HttpMethod;
import app.net.http.SslConfig;
import net.mivetra.HttpLogger;
import net.rentarex.FormRequest;
import net.rentarex.Request;

public class ConnectionFactory {

    /**
     * Returns a printable-ASCII User-Agent. Any failure, including a missing http.agent property,
     * yields the fixed fallback string.
     */
    public static String buildUserAgent(Context context,HttpLogger logger){
        try{
            String defUserAgent;

            // The WebView agent is used only on API 17 to 25 and only when a context is given.
            // Otherwise the JVM's http.agent property is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O && context != null) {
                try {
                    defUserAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Exception e) {
                    defUserAgent = System.getProperty("http.agent");
                }
            } else {
                defUserAgent = System.getProperty("http.agent");
            }
            StringBuilder buffer = new StringBuilder();
            int length = defUserAgent.length();
            for (int i = 0; i < length; i++) {
                char c = defUserAgent.charAt(i);
                if (c > '\u001f' && c < '\u007f') {
                    buffer.append(c);
                } else {
                    buffer.append(String.format("\\u%04x", (int) (c)));
                }
            }
            defUserAgent = buffer.toString();

            // A blank result also falls back to the fixed agent.
            if (TextUtils.isEmpty(defUserAgent.trim())) {
                defUserAgent = "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30)";
            }

            return  defUserAgent;
        } catch (Exception e) {
            if(logger!=null){
                logger.logException(e);
            }
            return "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30)";
        }

    }

    /**
     * Builds, configures and connects a connection. The caller owns the result and disconnects it.
     */
    public HttpURLConnection openConnection(Request request, HttpClient config,HttpLogger logger)
            throws IOException, KeyManagementException, NoSuchAlgorithmException {

        //region 添加connection的默认属性
        String urlString = request.getUrl();
        HttpMethod method = request.getMethod();
        URL url = new URL(urlString);
        logger.logResponse(url.toString());
        logger.logResponse(method.getName());
        logger.logResponse("priority:" + request.getPriority());
        HttpURLConnection connection;
        // Locale.ENGLISH keeps this comparison independent of the device locale.
        if (url.getProtocol().toLowerCase(Locale.ENGLISH).equals("https")) {

            logger.logResponse("http 开始建立连接请求，时间:" + System.currentTimeMillis() + "" +
                    "    request.getUrl() :" + request.getUrl());
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            connection = conn;
            SslConfig sslConfig = config != null ? config.getSslConfig() : null;
            // Without an SslConfig, the platform's default socket factory stays in place.
            if (sslConfig != null) {
                HttpsURLConnection con = conn;
                X509TrustManager[] trustManagers = sslConfig.getTrustManagers();
                SSLContext sc = SSLContext.getInstance(sslConfig.getProtocol());
                // A new SecureRandom is created for each connection. Null manager arrays make
                // SSLContext use the provider defaults.
                sc.init(sslConfig.getKeyManagers(), trustManagers, new SecureRandom());
                con.setSSLSocketFactory(sc.getSocketFactory());
            }
        } else {
            logger.logResponse("http 开始建立连接请求，时间:" + System.currentTimeMillis() + "" +
                    "    request.getUrl() :" + request.getUrl());
            connection = (HttpURLConnection) url.openConnection();
        }
        // This is a process-wide property, so it applies to every later HttpURLConnection in the
        // app, not just this one.
        System.setProperty("http.keepAlive", "false");

        // Below 5, the client's connect timeout applies. Otherwise getMaxRetries is taken as
        // milliseconds, so 8000 gives 8 seconds. With no client, the connection keeps its own
        // default.
        if (request.getMaxRetries() < 5) {
            //设置的小于5，使用自动的配置
            if (config != null) {
                logger.logResponse("ConnectTimeOut : " + config.getConnectTimeout());
            }

            if (config != null) {
                connection.setConnectTimeout(config.getConnectTimeout());
            }
        } else {

            logger.logResponse("ConnectTimeOut : " + request.getMaxRetries());

            connection.setConnectTimeout(request.getMaxRetries());
        }

        // Same rule for the read timeout, using getRetryCount: below 5 the client's value applies,
        // otherwise it is taken as milliseconds.
        if (request.getRetryCount() < 5) {
            //设置的小于5，使用自动的配置
            if (config != null) {
                logger.logResponse("ReadTimeOut : " + config.getReadTimeout());
            }
            if (config != null) {
                //使用统一的时间，配置请求时间
                connection.setReadTimeout(config.getReadTimeout());
            }
        } else {

            logger.logResponse("ReadTimeOut : " + request.getRetryCount());
            connection.setReadTimeout(request.getRetryCount());
        }
        connection.setRequestMethod(method.getName());
        logger.logResponse("============ Request Header =====================");
        // The User-Agent is added, not set. A User-Agent entry among the request params later
        // replaces it.
        String userAgent = request.getUserAgent();

        //user agent
        connection.addRequestProperty("User-Agent", userAgent);
        logger.logResponse("User-Agent : " + userAgent);

        connection.setRequestProperty("Accept-Charset", "UTF-8");
        logger.logResponse("Accept-Charset : UTF-8");
        connection.setRequestProperty("Accept-Encoding", "gzip,deflate");
        logger.logResponse("Accept-Encoding : gzip,deflate");
        connection.setRequestProperty("Content-Encoding", "identity");
        logger.logResponse("Content-Encoding : identity");
        connection.setRequestProperty("Connection", "Keep-Alive");
        logger.logResponse("Connection : Keep-Alive");
        connection.setRequestProperty("Cache-Control", "no-cache");
        logger.logResponse("Cache-Control : no-cache");
        connection.setRequestProperty("Content-Type", request.getContentType());
        logger.logResponse("Content-Type:" + request.getContentType());
        // Request params are applied last, so they override any default header above with the same
        // name.
        List<HttpHeader> headers = request.getParams();
        if (headers != null && headers.size() > 0) {
            for (HttpHeader input : headers) {
                logger.logResponse(input.toString());
                connection.setRequestProperty(input.getName(), input.getValue());
            }
        }
        connection.setUseCaches(false);
        boolean connected = false;
        try {
        // Methods are matched by code. GET sends no body and is accepted only for FormRequest; any
        // other request throws before connect.
        if (method.getCode() == HttpMethod.GET.getCode()) {
            connection.setDoInput(true);
            if (!(request instanceof FormRequest)) {
                throw new RuntimeException(request.getClass().getName() + " con not support get method");
            }

        } else if (method.getCode() == HttpMethod.POST.getCode() || method.getCode() == HttpMethod.DELETE.getCode()) {
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // The request writes its own body here, before connect is called.
            request.writeRequest(connection, logger);
        } else if (method.getCode() == HttpMethod.PUT.getCode()) {
            connection.setDoOutput(true);
            connection.setDoInput(true);
        } else {
            //其它请求
            throw new RuntimeException("request method can't is null ");
        }
        //endregion
        connection.connect();
        connected = true;
        } finally {
            if (!connected) {
                connection.disconnect();
            }
        }
        return connection;
    }
}
