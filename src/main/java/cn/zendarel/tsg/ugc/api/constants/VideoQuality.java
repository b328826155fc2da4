/*
 * Three output qualities, each with an int code from 0 to 2. valueOf(int) maps a code back to its
 * constant and turns any other code into QUALITY_720P.
 */
package cn.zendarel.tsg.ugc.api.constants;

/**
 * 视频抽象清晰度
 */
public enum  VideoQuality {
    QUALITY_540P(0),
    QUALITY_720P(1),
    QUALITY_1080P(2);

    private final int mQuality;

    VideoQuality(int quality) {
        mQuality = quality;
    }

    static public VideoQuality valueOf( int quality) {
        if(quality == 0) {
            return QUALITY_540P;
        } else if(quality == 1) {
            return QUALITY_720P;
        } else if(quality == 2) {
            return QUALITY_1080P;
        } else {
            return QUALITY_720P;
        }
    }

    
    /**
     * Returns the int code widened to float, for example QUALITY_1080P gives 2.0f.
     */
    public float getQuality() {
        return mQuality;
    }

}
