// Stand-in for com.zego.zegoliveroom.constants.ZegoAvConfig of the Zego live-room SDK (not served): the
// capture/encode resolution, frame rate and bitrate of a publish, kept as plain values.
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {

    private final int mLevel;
    private int mCaptureWidth;
    private int mCaptureHeight;
    private int mEncodeWidth;
    private int mEncodeHeight;
    private int mFps;
    private int mBitrate;

    public ZegoAvConfig(int level) {
        mLevel = level;
    }

    public void setVideoCaptureResolution(int width, int height) {
        mCaptureWidth = width;
        mCaptureHeight = height;
    }

    public void setVideoEncodeResolution(int width, int height) {
        mEncodeWidth = width;
        mEncodeHeight = height;
    }

    public int getVideoEncodeWidth() {
        return mEncodeWidth;
    }

    public int getVideoEncodeHeight() {
        return mEncodeHeight;
    }

    public void setVideoFPS(int fps) {
        mFps = fps;
    }

    public void setVideoBitrate(int bitrate) {
        mBitrate = bitrate;
    }
}
