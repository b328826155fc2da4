package com.live.recruitment.ap.http;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.Utils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端. One process-wide instance, reached as INSTANCE. The base URL is the
 * server_base_url setting (res/values/config.xml); every call goes through HttpInterceptor, bodies
 * are read with Gson and calls come back as RxJava 2 Observables.
 */
public class RetrofitClientUtil {

    public static final RetrofitClientUtil INSTANCE = new RetrofitClientUtil();

    private Retrofit retrofit;

    private RetrofitClientUtil() {
    }

    /**
     * The client is built on first use, once the application context is there to read the
     * setting from.
     */
    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HttpInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Utils.getApp().getString(R.string.server_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public <T> T createService(Class<T> service) {
        return getRetrofit().create(service);
    }
}
