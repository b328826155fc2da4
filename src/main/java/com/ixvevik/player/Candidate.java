package com.ixvevik.player;

import android.media.MediaCodecInfo;

/**
 * A decoder MGCodecHelper considers for a MIME type, ranked as CodecCandidate ranks them.
 */
public class Candidate {

    public MediaCodecInfo codecInfo;
    public int rank;
    private String mimeType;

    private Candidate(MediaCodecInfo codecInfo, int rank) {
        this.codecInfo = codecInfo;
        this.rank = rank;
    }

    /**
     * Returns null for a null codec or an encoder.
     */
    public static Candidate fromCodecInfo(MediaCodecInfo codecInfo, String mimeType) {
        if (codecInfo == null || codecInfo.isEncoder()) {
            return null;
        }
        return new Candidate(codecInfo, CodecCandidate.rankOf(codecInfo));
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
