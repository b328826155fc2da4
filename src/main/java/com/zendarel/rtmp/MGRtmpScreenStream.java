/*
 * Screen-capture publish stream that applies size, frame rate and bitrate to the room's config on
 * each setParams, and hands a MediaProjection to the shared screen capture factory when that
 * factory exists.
 */
package com.zendarel.rtmp;

import android.media.projection.MediaProjection;

import com.dorterio.cloud.MiGuLiveSdkHelper;
import com.zego.zegoliveroom.ZegoLiveRoom;

public class MGRtmpScreenStream extends MGRtmpStream {

    MGRtmpScreenStream(ZegoLiveRoom live) {
        super(live);
    }

    @Override public void setParams(int width, int height, int fps, int bitrate) {
        super.setParams(width, height, fps, bitrate);
        // 设置采集分辨率
        avConfig.setVideoCaptureResolution(width, height);
        // 设置编码分辨率
        avConfig.setVideoEncodeResolution(width, height);
        // 设置帧率
        avConfig.setVideoFPS(fps);
        // 设置码率
        avConfig.setVideoBitrate(bitrate);
        mLive.setAVConfig(avConfig);
    }

    public void setMediaProjection(MediaProjection mediaProjection) {
        if (MiGuLiveSdkHelper.sharedInstance().screenCaptureFactory != null) {
            MiGuLiveSdkHelper.sharedInstance().screenCaptureFactory.setMediaProjection(mediaProjection);
        }
    }

    /**
     * Empty body, and the base destroy is not called from here.
     */
    @Override public void destroy() {
    }
}
