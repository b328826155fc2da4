package com.live.recruitment.ap.utils;

import android.content.res.Resources;

/**
 * System bar sizes.
 */
public class BarUtils {

    /**
     * Height of the navigation bar in pixels, 0 when the system defines none.
     */
    public static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
