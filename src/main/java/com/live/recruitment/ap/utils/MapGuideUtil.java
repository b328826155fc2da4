package com.live.recruitment.ap.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Map app navigation: whether a map app (by package name) is installed to hand a route to.
 */
public class MapGuideUtil {

    public static boolean isAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
