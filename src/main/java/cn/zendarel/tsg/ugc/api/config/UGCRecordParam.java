/*
 * Mutable holder for recording frame rate, bit rate and GOP. All three start at 0 until they are
 * set.
 */
package cn.zendarel.tsg.ugc.api.config;

/**
 * UGC视频录制通参配置
 */
public class UGCRecordParam {

    /**
     * 录制帧率，默认为0
     */
    public int getFrameRate() {
        return mFrameRate;
    }

    public void setFrameRate(int mFrameRate) {
        this.mFrameRate = mFrameRate;
    }

    private int mFrameRate = 0;

    /**
     * 录制码率，默认为0
     */
    public int getBitRate() {
        return mBitRate;
    }

    public void setBitRate(int mBitRate) {
        this.mBitRate = mBitRate;
    }

    private int mBitRate = 0;

    public int getGop() {
        return mGop;
    }

    public void setGop(int mGop) {
        this.mGop = mGop;
    }

    /**
     * Defaults to 0, like the other two fields.
     */
    private int mGop = 0;
}
