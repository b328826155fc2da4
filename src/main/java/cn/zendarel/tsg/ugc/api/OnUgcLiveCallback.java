/*
 * Single callback receiving an NV21 frame buffer with its size and timestamp.
 */
package cn.zendarel.tsg.ugc.api;

public interface OnUgcLiveCallback {

    /**
     * 回调一帧数据及其宽高和时间戳
     */
    public void onOutputCallback(byte[] nv21Data, int width, int height, long timeStamp);
}
