/*
 * Carries the inputs for grabbing one frame from a video: the video path, the width and height of
 * the output image, and the timestamp to capture. Values start as an empty string and zeros, and
 * the setters accept anything without checks.
 */
package cn.zendarel.tsg.ugc.bean;

/**
 * 视频帧截取所需要的参数合集类
 **/
public class VideoFrameParam {

    /**
     * 视频的路径
     */
    private String strVidePath = "";

    /**
     * 输出图片的宽
     */
    private int mOutWidth = 0;

    /**
     * 输出图片的高
     */
    private int mOutHeight = 0;

    /**
     * 要获取帧的时间戳，默认为0
     */
    private int mTimestamp = 0;

    public String getStrVidePath() {
        return strVidePath;
    }

    /**
     * Width and height both default to 0, so a caller that never sets them passes a zero output
     * size to whatever consumes this object.
     */
    public int getmOutHeight() {
        return mOutHeight;
    }

    public int getmOutWidth() {
        return mOutWidth;
    }

    public int getmTimestamp() {
        return mTimestamp;
    }

    public void setStrVidePath(String strVidePath) {
        this.strVidePath = strVidePath;
    }

    public void setmOutHeight(int mOutHeight) {
        this.mOutHeight = mOutHeight;
    }

    public void setmOutWidth(int mOutWidth) {
        this.mOutWidth = mOutWidth;
    }

    public void setmTimestamp(int mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}
