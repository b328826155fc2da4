package com.live.recruitment.ap.utils;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
