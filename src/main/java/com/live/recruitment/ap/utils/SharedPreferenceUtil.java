package com.live.recruitment.ap.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store (login flags, accessToken, userId, userName, avatar, isAgree). One
 * preferences file; init must run once with the application context before get() is used.
 */
public class SharedPreferenceUtil {

    private static final String FILE_NAME = "recruitment_sp";

    private static SharedPreferenceUtil instance;

    private final SharedPreferences sp;

    private SharedPreferenceUtil(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SharedPreferenceUtil(context.getApplicationContext());
    }

    public static SharedPreferenceUtil get() {
        return instance;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every stored value: the session, the login flags and the rest.
     */
    public void clearCache() {
        sp.edit().clear().apply();
    }
}
