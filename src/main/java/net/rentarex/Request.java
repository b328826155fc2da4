/*
 * Abstract HTTP request. It holds a URL, method, content type, parameters, priority, cache flag,
 * tags and a user agent, all set at construction, along with retry, timeout, callback and
 * stream-parser settings that can be changed later. Subclasses supply writeRequest, which sends
 * the body over an HttpURLConnection and logs through an HttpLogger. The RequestInterceptor,
 * BodyParser and enabled flag are exposed through getters.
 */
package net.rentarex;

import app.net.http.HttpHeader;
import app.net.http.HttpMethod;
import app.net.http.Priority;
import app.net.http.ssl.ConnectionFactory;

import android.content.Context;

import net.melsatia.BodyParser;
import net.melsatia.RequestInterceptor;
import net.melsatia.ResponseCallback;
import net.melsatia.StreamParser;
import net.mivetra.HttpLogger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public  abstract class Request {

    /**
     * 该请求失败后的最大重试次数
     */
    protected int maxRetries = -1;
    /**
     * 已经进行过的重试次数
     */
    protected int retryCount = -1;
    /**
     * 超时时间
     */
    protected long timeout;
    /**
     * 执行优先级
     */
    protected Priority priority;
    protected final HttpMethod method;
    /**
     * 完整地址
     */
    protected final String url;
    /**
     * May be null when passed to the constructor; addParam creates the list on first use.
     */
    protected List<HttpHeader> params;
    /**
     * 请求类型
     */
    protected final String contentType;
    /**
     * 本次请求的标记
     */
    private String tag;
    private String extraTag;
    /**
     * 请求结果监听
     */
    private ResponseCallback  callback;
    /**
     * 响应数据流的解析器
     */
    private StreamParser streamParser;
    /**
     *  请求发送前的拦截器 对request 进行编辑
     */
    private RequestInterceptor interceptor;

    /**
     *  响应数据的监听
     */
    private BodyParser listener;

    /**
     * 是否可用
     */
    private boolean enabled;
    /**
     *  是否启用缓存
     */
    private boolean enableCache;
    private String userAgent;
    /**
     * The user agent is built once from the Context by ConnectionFactory. Every other value is
     * stored as given, and method, url and contentType cannot change afterwards.
     */
    protected Request(Context context, String contentType, List<HttpHeader> params, String url, HttpMethod method,
                      Priority priority, boolean enableCache, String tag, String extraTag) {
        this.contentType = contentType;
        this.enableCache = enableCache;
        this.params = params;
        this.url = url;
        this.method = method;
        this.userAgent = ConnectionFactory.buildUserAgent(context,null);


        this.priority = priority;
        this.tag = tag;
        this.extraTag = extraTag;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getTimeout() {
        return timeout;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    public Priority getPriority() {
        return this.priority;
    }

    public ResponseCallback getCallback() {
        return this.callback;
    }

    public RequestInterceptor getInterceptor() {
        return this.interceptor;
    }

    public BodyParser getListener() {
        return listener;
    }

    public StreamParser getStreamParser() {
        return this.streamParser;
    }
    public String getContentType() {
        return this.contentType;
    }
    /**
     * Returns the live list, so any changes a caller makes affect this request.
     */
    public List<HttpHeader> getParams() {
        return params;
    }
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    public void setStreamParser(StreamParser streamParser) {
        this.streamParser = streamParser;
    }

    /**
     * Each call appends a new HttpHeader, so duplicate keys are kept in order rather than
     * replaced.
     */
    public void addParam(String key, String value) {
        if(params == null) {
            params = new ArrayList<>();
        }
        params.add(new HttpHeader(key,value));
    }
    /**
     * Called with an open connection; FormRequest writes its body only for POST and closes the
     * output stream itself.
     */
    public abstract void writeRequest(HttpURLConnection connection,HttpLogger logger) throws IOException ;

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
    public boolean isCacheEnabled() {
        return this.enableCache;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Returns the URL as given; FormRequest overrides this to add query parameters for GET.
     */
    public String getUrl() {
        return this.url;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
