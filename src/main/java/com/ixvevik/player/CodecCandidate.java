/*
 * Wraps a decoder with a rank taken from its lowercased name; create drops null codecs and
 * encoders before ranking. rankOf returns at the first rule that matches, in the order secure,
 * software, known vendor, then generic omx./c2., so a name fitting several rules gets the earliest
 * one. dumpProfileLevels only logs.
 */
package com.ixvevik.player;

import android.media.MediaCodecInfo;
import android.os.Build;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import java.util.Locale;

/**
 * A system decoder considered for a MIME type, with a rank: hardware decoders of known vendors
 * 800, other hardware decoders 600, secure-only decoders 300, software decoders 200 and anything
 * else 100. Callers refuse ranks below 600.
 */
public class CodecCandidate {

    private static final String TAG = "CodecCandidate";

    static final int RANK_KNOWN_VENDOR = 800;
    static final int RANK_HARDWARE = 600;
    static final int RANK_SECURE = 300;
    static final int RANK_SOFTWARE = 200;
    static final int RANK_OTHER = 100;

    private static final String[] KNOWN_VENDOR_PREFIXES = {
            "omx.qcom.", "c2.qti.", "omx.exynos.", "c2.exynos.", "omx.mtk.", "c2.mtk.", "omx.hisi.",
            "omx.amlogic.", "c2.amlogic.", "omx.rk.", "omx.nvidia.", "omx.intel.", "omx.img."
    };

    public MediaCodecInfo codecInfo;
    public int rank;

    private CodecCandidate(MediaCodecInfo codecInfo, int rank) {
        this.codecInfo = codecInfo;
        this.rank = rank;
    }

    /**
     * Returns null for a null codec or an encoder.
     */
    public static CodecCandidate create(MediaCodecInfo codecInfo, String mimeType) {
        if (codecInfo == null || codecInfo.isEncoder()) {
            return null;
        }
        return new CodecCandidate(codecInfo, rankOf(codecInfo));
    }

    static int rankOf(MediaCodecInfo codecInfo) {
        // Locale.US keeps lowercasing independent of the device locale, so the prefix tests match
        // codec names in any letter case.
        String name = codecInfo.getName().toLowerCase(Locale.US);
        // Checked first: "omx.qcom.video.decoder.avc.secure" would otherwise match a known vendor
        // prefix and get 800 instead of 300.
        if (name.endsWith(".secure")) {
            return RANK_SECURE;
        }
        // isSoftwareOnly exists only from Android Q, so older devices spot software decoders by
        // these prefixes alone; coming before the generic test, it gives "c2.android.avc.decoder"
        // 200, not 600.
        if (name.startsWith("omx.google.") || name.startsWith("c2.android.") || name.startsWith("omx.ffmpeg.")
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && codecInfo.isSoftwareOnly())) {
            return RANK_SOFTWARE;
        }
        for (String prefix : KNOWN_VENDOR_PREFIXES) {
            if (name.startsWith(prefix)) {
                return RANK_KNOWN_VENDOR;
            }
        }
        // Example: "omx.foo.avc.decoder" matches no earlier rule and gets 600; a name with neither
        // prefix gets 100.
        if (name.startsWith("omx.") || name.startsWith("c2.")) {
            return RANK_HARDWARE;
        }
        return RANK_OTHER;
    }

    /**
     * Logs the profile and level pairs the decoder supports for mimeType.
     */
    public void dumpProfileLevels(String mimeType) {
        // getCapabilitiesForType can throw when the codec does not support the type; any throwable
        // is logged and dropped, so a dump never reaches the caller.
        try {
            MediaCodecInfo.CodecCapabilities caps = codecInfo.getCapabilitiesForType(mimeType);
            if (caps == null || caps.profileLevels == null) {
                return;
            }
            for (MediaCodecInfo.CodecProfileLevel profileLevel : caps.profileLevels) {
                MGLog.i(TAG, String.format(Locale.US, "  %s profile=%d level=%d", codecInfo.getName(),
                        profileLevel.profile, profileLevel.level));
            }
        } catch (Throwable t) {
            MGLog.e(TAG, "dumpProfileLevels: " + t);
        }
    }
}
