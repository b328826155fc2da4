package cn.zendarel.tsg;

/**
 * Callbacks from the SDK. Status and result values are plain ints, and frameRate and userCount
 * arrive as strings. Each onRender frame is an MRTCVideoFrame, so getFrameType and isNeedDeliver
 * are available to the listener.
 */
public interface OnMRTCSDKListener {
    /**
     * 监控数据回调
     * @param streamId
     * @param frameRate
     */
    void onMonitorData(String streamId, String frameRate);

    /**
     * onConsumer的回调检测是否订阅开启
     */
    void onConsumer(int status, String errMsg, Object parameter);

    /**
     * onProducer的回调检测是否发布开启
     */
    void onProducer(int status, int result);

    /**
     * onDataConsumer的回调检测是否订阅开启
     */
    void onDataConsumer(int status, int result);

    /**
     * onDataProducer的回调检测是否发布开启
     */
    void onDataProducer(int status, int result);

    /**
     * render的回调
     *
     * @param id 视频流id
     * @param width 视频流宽
     * @param height 视频流高
     * @param frame video数据的帧
     */
    void onRender(String id, int width, int height, MRTCVideoFrame frame);

    /**
     * 房间状态变更
     */
    void onRoom(int status, int result);

    /**
     * onMessager的回函
     */
    void onMessager(String errMsg, String cIds, String sIds, String userCount);

    /**
     * @param numParam 整形参数
     * @param subParam 整形参数
     */
    void callBackMessage(int numParam, int subParam);

}
