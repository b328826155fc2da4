/*
 * A Request whose parameters live in a RequestBody. For POST, writeRequest writes them into the
 * connection's output stream; for GET, getUrl appends them to the URL. A nested builder holds the
 * settings, defaulting to POST, a form-urlencoded content type, HIGH_0 priority and no cache, and
 * build hands them with a Context to the private constructor.
 */
package net.rentarex;

import app.net.http.HttpMethod;
import app.net.http.Priority;
import app.net.http.HttpHeader;

import android.content.Context;

import net.mivetra.HttpLogger;

import net.rentarex.body.RequestBody;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class FormRequest extends Request{

    /**
     * Supplied by the builder; both writeRequest and getUrl skip it when it is null.
     */
    private RequestBody body;

    private FormRequest(Context context, FormRequestBuilder builder) {
        super(context,builder.contentType,builder.params,builder.url,builder.method,
                builder.priority,builder.cacheEnabled,builder.tag,builder.label);
        this.body = builder.body;
    }

    @Override
    public void writeRequest(HttpURLConnection conn, HttpLogger writer) throws IOException {
        DataOutputStream outputStream = null;
        try {
            outputStream = new DataOutputStream(conn.getOutputStream());
            writer.logResponse("http 请求建立成功，时间:" + System.currentTimeMillis()+ "    request.getUrl() :"+this.getUrl());
            // Methods are compared by getValue. Any method other than POST sends no body, though
            // the stream is still opened, flushed and closed.
            if (method.getValue() == HttpMethod.POST.getValue()) {
                if(body != null)
                    body.writeTo(outputStream,null,writer);
            }
        } finally {
            // Flush and close run even when writing throws, so the stream is released before the
            // exception propagates.
            if(outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
        }
    }

    public static class FormRequestBuilder {
        List<HttpHeader> params;
        String url;
        HttpMethod method;
        String tag;
        /**
         * 执行优先级
         */
        Priority priority;
        boolean cacheEnabled;
        String contentType;

        String label;

        RequestBody body;

        public FormRequestBuilder(String url) {
            this.body = RequestBody.createJson();
            this.params = new ArrayList<>();
            this.method = HttpMethod.POST;
            this.url= url;
            this.contentType = "application/x-www-form-urlencoded";
            this.priority = Priority.HIGH_0;
            tag = null;
            cacheEnabled = false;
        }


        /**
         * 设置请求方式 默认POST
         */
        public FormRequestBuilder setMethod(HttpMethod method) {
            this.method = method;
            return this;
        }
        public FormRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public FormRequest build(Context context) {
            return new FormRequest(context,this);
        }
    }

    @Override
    public String getUrl() {
        // For GET the body's parameters go into the query string; for example, a?b=2 with x=1
        // becomes a?b=2&x=1. Other methods return the plain url.
        if(method.getValue() == HttpMethod.GET.getValue()) {
            if(body != null) {
                return body.buildUrl(url);
            }
        }

        return super.getUrl();
    }
}
