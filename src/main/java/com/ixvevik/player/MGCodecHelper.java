/*
 * Picks a decoder for a MIME type by walking Android's MediaCodecList and keeping the candidate
 * with the highest rank, and checks whether a named decoder can handle a given size and bitrate.
 * getBestCodec does the scan. getBestCodecName adds an SDK floor and a minimum rank, and its
 * one-argument form memoizes results per MIME type. isUhdSupport feeds the UHD constants into
 * isCodecSupport and memoizes per codec name, and isSupportHevc sits on top of the memoized name
 * lookup.
 */
package com.ixvevik.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class MGCodecHelper {
    private static final String TAG = "MGCodecHelper";

    public static final int MGCODEC_H265_WIDTH = 1920;
    public static final int MGCODEC_H265_HEIGHT = 1080;
    /**
     * 60 * 100000 is 6,000,000, the bitrate that isUhdSupport tests against.
     */
    public static final int MGCODEC_H265_BITRATE = 60 * 100000;
    private static final int MGCODEC_UHD_WIDTH = 3840;
    private static final int MGCODEC_UHD_HEIGHT = 2160;

    /**
     * Memo of MIME type to chosen codec name. Null results are stored too, so a failed lookup is
     * not repeated.
     */
    private static HashMap<String, String> sCodecMimeToNameMap = new HashMap<>();
    /**
     * Memo of codec name to its UHD check result, filled by isUhdSupport(String).
     */
    private static HashMap<String, Boolean> sUhdSupportMap = new HashMap<>();

    /**
     * Returns null for an empty request, when no decoder lists the type, or when the codec list
     * throws.
     */
    public static Candidate getBestCodec(String mimeRequest, String mimeType) {
        if (TextUtils.isEmpty(mimeRequest)) {
            return null;
        }

        try {
            int codecCount = MediaCodecList.getCodecCount();
            TreeMap<Integer, Candidate> candidates = new TreeMap<>();

            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo codec = MediaCodecList.getCodecInfoAt(i);
                MGLog.d(TAG, String.format(Locale.US, "  found codec: %s", codec.getName()));
                // Encoders are skipped, so only decoders compete.
                if (codec.isEncoder()) {
                    continue;
                }
                String[] codecTypes = codec.getSupportedTypes();
                if (codecTypes == null) {
                    continue;
                }

                for (String type: codecTypes) {
                    if (TextUtils.isEmpty(type)) {
                        continue;
                    }
                    MGLog.d(TAG, String.format(Locale.US, "    mime: %s", type));
                    // The match is case-insensitive against each type the codec declares.
                    if (!type.equalsIgnoreCase(mimeRequest)) {
                        continue;
                    }

                    Candidate candidate = Candidate.fromCodecInfo(codec, mimeRequest);
                    if (candidate != null) {
                        // The map is keyed by rank, so a later codec with the same rank replaces
                        // an earlier one.
                        candidates.put(candidate.rank, candidate);
                        MGLog.i(TAG, String.format(Locale.US, "candidate codec: %s rank=%d", codec.getName(), candidate.rank));
                        // The mime is set after insertion, but the map holds the same object, so
                        // the stored candidate gets it too.
                        candidate.setMimeType(mimeRequest);
                    }
                }
            }

            // the highest rank wins
            Map.Entry<Integer, Candidate> entry = candidates.lastEntry();
            if (entry == null) {
                return null;
            }
            return entry.getValue();

        } catch (Exception e) {
            MGLog.e(TAG, "MediaCodec Error: " + e);
            return null;
        }
    }

    public static Candidate getBestCodec(String mimeRequest) {
        return getBestCodec(mimeRequest, "");
    }

    public static String getBestCodecName(String mimeRequest, String mimeType) {
        if (Build.VERSION.SDK_INT < 16) {
            return null;
        }

        Candidate candidate = getBestCodec(mimeRequest, mimeType);

        if (candidate != null && candidate.codecInfo != null) {
            // Candidates ranked below 600 are rejected. For example, a best rank of 599 yields
            // null even though a decoder exists.
            if (candidate.rank < 600) {
                MGLog.w(TAG, String.format(Locale.US, "unaccetable codec: %s", candidate.codecInfo.getName()));
                return null;
            }

            String codecName = candidate.codecInfo.getName();
            MGLog.i(TAG, "bestCodec for " + mimeRequest + " : " + codecName);
            return codecName;
        }
        return null;
    }

    /**
     * Synchronized so the memo check and insert happen together. An empty type returns "" rather
     * than null, and a null from the two-argument form is cached and returned on later calls.
     */
    public static synchronized String getBestCodecName(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return "";
        }
        if (sCodecMimeToNameMap.containsKey(mimeType)) {
            return sCodecMimeToNameMap.get(mimeType);
        } else {
            String name = getBestCodecName(mimeType, "");
            sCodecMimeToNameMap.put(mimeType, name);
            return name;
        }
    }

    /**
     * Requires API 21. It scans decoders for an exact name match and answers from the first match
     * that reports video capabilities, which must fit both the size and the bitrate. An exception,
     * or no match that qualifies, gives false.
     */
    public static boolean isCodecSupport(String codecName, String mimeHevc, int width, int height, int bitRate) {
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        }
        if (TextUtils.isEmpty(codecName)) {
            return false;
        }

        try {
            int codecCount = MediaCodecList.getCodecCount();
            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo codec = MediaCodecList.getCodecInfoAt(i);
                if (codec.isEncoder()) {
                    continue;
                }
                if (TextUtils.isEmpty(codec.getName())) {
                    continue;
                }

                if (codec.getName().equals(codecName)) {
                    MediaCodecInfo.CodecCapabilities capabilities = codec.getCapabilitiesForType(mimeHevc);
                    if (capabilities != null) {
                        MediaCodecInfo.VideoCapabilities video = capabilities.getVideoCapabilities();
                        if (video != null) {
                            MGLog.i(TAG, "codecName: " + codecName + " width " + video.getSupportedWidths() + " height " + video.getSupportedHeights() + " bitrate " + video.getBitrateRange()+" framerate "+video.getSupportedFrameRates());
                            return video.isSizeSupported(width, height) && video.getBitrateRange().contains(bitRate);
                        }
                    }
                }
            }
        } catch (Exception e) {
            MGLog.e(TAG, "MediaCodec Error: " + e);
        }

        return false;
    }

    public static boolean isUhdSupport(String codecName, String encodeType) {
        // Checks 3840x2160 at 6,000,000 bps against the given MIME type.
        return isCodecSupport(codecName, encodeType, MGCODEC_UHD_WIDTH, MGCODEC_UHD_HEIGHT, MGCODEC_H265_BITRATE);
    }

    public static boolean isUhdSupport(String codecName) {
        if (TextUtils.isEmpty(codecName)) {
            return false;
        }
        // Both true and false results are cached, so each codec name is probed once.
        if (sUhdSupportMap.containsKey(codecName)) {
            return sUhdSupportMap.get(codecName) == Boolean.TRUE;
        } else {
            boolean supported = isUhdSupport(codecName, MediaFormat.MIMETYPE_VIDEO_HEVC);
            sUhdSupportMap.put(codecName, supported);
            return supported;
        }
    }

    /**
     * True when the memoized best HEVC decoder name is non-empty, so a best decoder ranked below
     * 600 counts as no support.
     */
    public static boolean isSupportHevc() {
        String codecName = getBestCodecName(MediaFormat.MIMETYPE_VIDEO_HEVC);
        return !TextUtils.isEmpty(codecName);
    }
}
