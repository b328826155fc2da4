/*
 * Frame aspect ratios stored as height divided by width: 1:1 is 1, 4:3 is 0.75, 16:9 is 0.5625 and
 * 9:16 is about 1.778.
 */
package cn.zendarel.tsg.ugc.api.constants;

public enum VideoRate {
    RATE_1TO1(1),      // 1:1
    RATE_4TO3(3/4f),      // 4:3    0.75

    RATE_16TO9(9/16f),   // 16:9

    RATE_9TO16(16/9f);   // 9:16
    private final float mRate;

    VideoRate(float rate) {
        mRate = rate;
    }

    // 按比例值取对应的画幅，4:3和16:9允许0.1的误差
    static public VideoRate valueOf( float rate) {
        if(Math.abs(rate - RATE_4TO3.getRate()) < 0.1f) {
            return RATE_4TO3;
        } else if(rate == RATE_1TO1.getRate()) {
            return RATE_1TO1;
        } else if(Math.abs(rate - RATE_16TO9.getRate()) < 0.1f) {
            return RATE_16TO9;
        } else {
            return RATE_9TO16;
        }
    }

    public float getRate() {
        return mRate;
    }

}
