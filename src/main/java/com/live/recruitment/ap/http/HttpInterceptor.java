/*
 * Adds an accessToken header to each OkHttp request, except one whose path ends in
 * app/user/wx/login. The token comes from SharedPreferences, or from the static GUEST_TOKEN when
 * none is stored. After the call it reads a copy of a successful body, and if its JSON code is
 * -401 it clears the stored token, finishes all activities and opens the password login screen.
 * The response is always passed on unchanged.
 */
package com.live.recruitment.ap.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.AppUtil;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口拦截器.
 */
public class HttpInterceptor implements Interceptor {

    /**
     * This is a mutable static that is read on every request only when no stored token exists, so
     * a change applies to later calls.
     */
    public static String GUEST_TOKEN = "";

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().encodedPath();

        //除去登录以外都加Token
        if (url.endsWith("app/user/wx/login")) {
            // The login request goes out untouched, with no header and no -401 check.
            return chain.proceed(request);
        }

        String accessToken = SharedPreferenceUtil.get().getString("accessToken", "");
        if (TextUtils.isEmpty(accessToken)) {
            //游客模式 使用游客token
            accessToken = GUEST_TOKEN;
        }

        // addHeader appends rather than replaces, so an accessToken header the caller already set
        // would remain alongside this one.
        Request newRequest = request.newBuilder()
                .addHeader("accessToken", accessToken)
                .build();

        okhttp3.Response response = chain.proceed(newRequest);
        try {
            // A body that is not JSON, or that lacks an integer code field, throws JSONException.
            // The exception is only printed and the response is still returned.
            parseResponse(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 解析原始的返回结果
     * @param response
     * @throws IOException
     */
    private void parseResponse(okhttp3.Response response) throws IOException, JSONException {
        if (!response.isSuccessful()) {
            return;
        }

        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return;
        }

        BufferedSource source = responseBody.source();
        // This buffers the whole body in memory so it can be read here while staying available to
        // the downstream converter.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        long contentLength = responseBody.contentLength();
        MediaType contentType = responseBody.contentType();
        // contentLength is -1 when the length is unknown, so only an explicitly empty body is
        // skipped.
        if (contentLength == 0) {
            return;
        }

        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }

        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        // Reading from a clone leaves the original buffer's bytes in place for Retrofit to parse
        // afterwards.
        String bodyString = buffer.clone().readString(charset);
        JSONObject jsonObject = new JSONObject(bodyString);
        //未登录，跳转到登录界面
        if (jsonObject.getInt("code") == -401) {
            toReLogin();
        }
    }

    /**
     * 跳转到登录界面
     */
    private void toReLogin() {
        Context context = AppUtil.getApplicationContext();
        // The token is cleared first so that later requests fall back to GUEST_TOKEN.
        SharedPreferenceUtil.get().setString("accessToken", "");
        ActivityStackManager.getInstance().finishAll();
        Intent intent = new Intent(context, UserPswLoginActivity.class);
        intent.putExtra("TO_LOGIN", true);
        // The application context is not an Activity, so NEW_TASK is needed to start an activity
        // from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
