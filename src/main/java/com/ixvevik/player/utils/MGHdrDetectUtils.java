/*
 * Queries the default display's HDR capabilities through DisplayManager and caches them in static
 * volatile fields that the getters read. DeviceHdrDetect must run before the getters mean
 * anything. It only ever sets the format flags to true, never back to false, so running it again
 * can add formats but not remove them. Before API 24, with a null context, or when the display
 * reports no capabilities, nothing is stored.
 */
package com.ixvevik.player.utils;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

/**
 * Reads the HDR formats and luminance range of the default display. Until DeviceHdrDetect has run
 * (or on a display without HDR) every format is unsupported and the luminances are 0.
 */
public class MGHdrDetectUtils {

    private static final String TAG = "MGHdrDetectUtils";

    private static volatile boolean supportDolbyVision;
    private static volatile boolean supportHDR10;
    private static volatile boolean supportHLG;
    private static volatile boolean supportHDR10Plus;
    private static volatile float maxLuminance;
    private static volatile float maxAverageLuminance;
    private static volatile float minLuminance;

    private MGHdrDetectUtils() {
    }

    public static void DeviceHdrDetect(Context context) {
        // Display.getHdrCapabilities exists from API 24 (N), so older devices keep the default
        // values.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || context == null) {
            return;
        }
        try {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            Display display = displayManager == null ? null : displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            Display.HdrCapabilities capabilities = display == null ? null : display.getHdrCapabilities();
            if (capabilities == null) {
                return;
            }
            // Types that match none of the branches are ignored.
            for (int type : capabilities.getSupportedHdrTypes()) {
                if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                    supportDolbyVision = true;
                } else if (type == Display.HdrCapabilities.HDR_TYPE_HDR10) {
                    supportHDR10 = true;
                } else if (type == Display.HdrCapabilities.HDR_TYPE_HLG) {
                    supportHLG = true;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && type == Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS) {
                    // Reached only on API 29 (Q) or later, where HDR_TYPE_HDR10_PLUS is defined.
                    supportHDR10Plus = true;
                }
            }
            // The luminances are stored only after the type loop. If anything throws before this
            // point, flags already set stay true and the luminances keep their earlier values.
            maxLuminance = capabilities.getDesiredMaxLuminance();
            maxAverageLuminance = capabilities.getDesiredMaxAverageLuminance();
            minLuminance = capabilities.getDesiredMinLuminance();
        } catch (Throwable t) {
            // Any failure is logged and not rethrown, so the caller continues with whatever was
            // stored.
            MGLog.e(TAG, "DeviceHdrDetect: " + t);
        }
    }

    public static boolean isDeviceSupportDolbyVision() {
        return supportDolbyVision;
    }

    public static boolean isDeviceSupportHDR10() {
        return supportHDR10;
    }

    public static boolean isDeviceSupportHLG() {
        return supportHLG;
    }

    public static boolean isDeviceSupportHDR10Plus() {
        return supportHDR10Plus;
    }

    public static float getDevicesMaxLuminance() {
        return maxLuminance;
    }

    public static float getDevicesMaxAverageLuminance() {
        return maxAverageLuminance;
    }

    public static float getDevicesMinLuminance() {
        return minLuminance;
    }
}
