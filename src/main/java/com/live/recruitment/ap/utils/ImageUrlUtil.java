package com.live.recruitment.ap.utils;

import android.text.TextUtils;

import com.live.recruitment.ap.R;

/**
 * Image addresses from the back end are either full urls or paths on the server; a path is
 * resolved against the server address (server_base_url).
 */
public class ImageUrlUtil {

    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        String baseUrl = Utils.getApp().getString(R.string.server_base_url);
        return baseUrl + (url.startsWith("/") ? url.substring(1) : url);
    }
}
