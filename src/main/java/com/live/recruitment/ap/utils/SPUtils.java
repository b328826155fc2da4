package com.live.recruitment.ap.utils;

import android.content.Context;

/**
 * Reads flags kept in the "config" preferences file.
 */
public class SPUtils {

    private static final String FILE_NAME = "config";

    public static boolean readBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
