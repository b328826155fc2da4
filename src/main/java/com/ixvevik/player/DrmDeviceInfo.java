package com.ixvevik.player;

import android.content.Context;
import android.os.Build;

/**
 * The device description the DRM module binds keys to: manufacturer, model, Android version and
 * the app's package, joined by "|".
 */
public class DrmDeviceInfo {

    private static volatile DrmDeviceInfo instance;

    public static DrmDeviceInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (DrmDeviceInfo.class) {
                if (instance == null) instance = new DrmDeviceInfo(context.getApplicationContext());
            }
        }
        return instance;
    }

    private final String deviceInfo;

    private DrmDeviceInfo(Context context) {
        deviceInfo = Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.SDK_INT + "|" + context.getPackageName();
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }
}
