package cn.zendarel.tsg.ugc.api;

/**
 * 跟拍合成完成回调
 */
public interface UgcFollowRecordListener {
    /****
     *
     * @param path  合成后的视频路径
     * @param code  合成返回状态码
     */
    void onComposeFinish(String path, int code);
}
