package com.ixvevik.player.utils;

import android.media.audiofx.AudioEffect;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

/**
 * Finds out whether the device offers Dolby audio processing (DAP). Until prepare has found a
 * Dolby audio effect, DAP counts as disabled.
 */
public class DolbyDeviceUtils {

    private static final String TAG = "DolbyDeviceUtils";

    private static volatile boolean dapAvailable = false;

    private DolbyDeviceUtils() {
    }

    /**
     * Looks through the device's audio effects for one from Dolby. Runs off the main thread.
     */
    public static void prepare() {
        boolean found = false;
        try {
            AudioEffect.Descriptor[] descriptors = AudioEffect.queryEffects();
            if (descriptors != null) {
                for (AudioEffect.Descriptor descriptor : descriptors) {
                    if ((descriptor.name != null && descriptor.name.toLowerCase().contains("dolby"))
                            || (descriptor.implementor != null && descriptor.implementor.toLowerCase().contains("dolby"))) {
                        found = true;
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            MGLog.e(TAG, "prepare: audio effects unavailable " + t);
        }
        dapAvailable = found;
        MGLog.i(TAG, "prepare: dap available = " + found);
    }

    public static boolean isDapDisabled() {
        return !dapAvailable;
    }
}
