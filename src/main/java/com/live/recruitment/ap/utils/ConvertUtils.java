/*
 * Converts dp to pixels at the system display density, rounding half up, e.g. 10 dp at 2.75 gives
 * 28.
 */
package com.live.recruitment.ap.utils;

import android.content.res.Resources;

/**
 * Unit conversions at the system density.
 */
public class ConvertUtils {

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
