package com.ixvevik.player.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the DRM module keeps its keys: a "mgdrm" folder in the app's files, and in it the cache of
 * keys fetched ahead of playback.
 */
public class DrmUtils {

    private static final String DRM_DIR = "mgdrm";
    private static final String KEY_CACHE = "keycache";

    private DrmUtils() {
    }

    /**
     * Creates the key folder if it is missing.
     */
    public static void init(Context context) {
        File dir = new File(getDrmKeyPath(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static String getDrmKeyPath(Context context) {
        return new File(context.getFilesDir(), DRM_DIR).getAbsolutePath();
    }

    public static String getKeyPath(Context context) {
        return new File(getDrmKeyPath(context), KEY_CACHE).getAbsolutePath();
    }
}
