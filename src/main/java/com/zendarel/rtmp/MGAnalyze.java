package com.zendarel.rtmp;

import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

/**
 * One publish quality sample handed to stream observers. defer is the round trip in ms and
 * videoBytes the video bytes sent so far; fps and bitrate are filled in by the stream.
 */
public class MGAnalyze {

    public int defer;
    public long videoBytes;
    public int videoFps;
    public int videoBitrate;

    /**
     * Reads the delay and byte count of a quality report. A null report leaves the sample as it
     * was.
     */
    void parse(ZegoPublishStreamQuality quality) {
        if (quality == null) {
            return;
        }
        defer = quality.rtt;
        videoBytes = quality.videoBytes;
    }
}
