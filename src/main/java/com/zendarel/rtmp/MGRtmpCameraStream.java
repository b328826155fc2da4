package com.zendarel.rtmp;

import android.view.View;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Stream published from the SDK's own camera capture, previewed in a view the caller gives.
 */
public class MGRtmpCameraStream extends MGRtmpStream {

    /**
     * How the preview fills its view: SCALE_ASPECT_FIT shows the whole frame, SCALE_ASPECT_FILL
     * fills the view and crops, NONE leaves the room's mode unchanged.
     */
    public enum ViewMode {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        NONE
    }

    private MGBeauty beauty;
    private boolean muteAudio;

    MGRtmpCameraStream(ZegoLiveRoom live) {
        super(live);
        beauty = new MGBeauty(live);
    }

    /**
     * Also runs from the base constructor with the defaults. Capture and encode resolution are
     * kept equal.
     */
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

    public void startPreview(View view) {
        startPreview(view, ViewMode.NONE);
    }

    public void startPreview(View view, ViewMode mode) {
        mLive.setPreviewView(view);
        if (mode != ViewMode.NONE) {
            mLive.setPreviewViewMode(mode.ordinal());
        }
        mLive.startPreview();
    }

    public void stopPreview() {
        mLive.stopPreview();
    }

    public void enableCamera(boolean enable) {
        mLive.enableCamera(enable);
    }

    public void enableMic(boolean enable) {
        mLive.enableMic(enable);
    }

    /**
     * true selects the back camera (id 0), false the front one.
     */
    public void switchCamera(boolean back) {
        mLive.setFrontCam(!back);
    }

    public void enableLamp(boolean on) {
        mLive.enableTorch(on);
    }

    public MGBeauty getBeauty() {
        return beauty;
    }

    /**
     * true stops sending the microphone's sound; the stream itself goes on.
     */
    public void muteAudio(boolean muted) {
        muteAudio = muted;
        mLive.muteAudioPublish(muted);
    }

    public boolean getMuteAudio() {
        return muteAudio;
    }

    /**
     * Stops the preview before the base teardown drops the room.
     */
    @Override public void destroy() {
        stopPreview();
        super.destroy();
    }
}
