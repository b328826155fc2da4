package com.dorterio.cloud.api;

import java.util.Map;

/**
 * Implemented by OEM code. StreamCallback calls it with publish results and periodic stream
 * statistics.
 */
@SuppressWarnings("unused")
@Deprecated
public interface ILiveStreamEventCallback {
    /**
     * Codes passed as the first argument of stateNotify.
     */
    class EVENT_CODE {
        /**< 流的连接状态，必须要拿到这个事件才能进行下一步操作 */
        public static final int EVENT_CONNECTED = 1000 ;
        /**< 流的网络连接监控，如果拿到这个事件则说明流已经连接成功进行流监控 */
        public static final int EVENT_MONITOR_NETWORK = 3001 ;
        /**< 流的连接给的事件，业努根据自己的逻辑确定是否要重新开始，如果要重新开始就调用stopPublishStream,再调用startPublishStream。*/
        public static final int EVENT_DISCONNECTED = 9101;
        /**< 流的编解码的事件，OEM这个事件建议调用stopPublishStream，重写启动视频相关 */
        public static final int EVENT_CODEC_FAILED = 9201 ;
        /**
         * This code and EVENT_AUDIOREC_FAILED are both 9301. StreamCallback sends 9301 only for
         * publish error 9301.
         */
        public static final int EVENT_RE_CONNECTED = 9301 ;
        public static final int EVENT_AUDIOREC_FAILED = 9301;
        /**< 未知 code */
        public static final int EVENT_UNKNOWN = 9999 ;
        /**< 流的连接错误 */
        public static final int EVENT_CONNECT_FAILED = 9100 ;
    }

    /**
     * 流的状态改变通知
     * @param code
     */
    void stateNotify(int code,int bitrate, int rtt, String jsonPram);

    /**
     * qos数值改变通知
     * @param stream_id 直播流ID
     * @param jsonPram {
        pixel_width: 1080, // 视频画面的像素宽，部分协议已经开始返回，如HLS协议的rtmp协议有在开发
        pixel_height: 1920, // 视频画面的像素高，部分协议已经开始返回，如HLS协议的rtmp协议有在开发
        bit_rate: 1280, // 音视频kbps码率的累加 单位：kbps
        video_width: 1080, // 视频宽
        video_height: 1920,  // 视频高
        video_fps: 20, // 视频帧率
        video_bitrate: 1280,  // 视频码率 单位：kbps
        input_fps: 24, // 输入帧率
        encode_fps: 24, // 编码帧率
    }
     */
    void qosNotify(String stream_id, Map jsonPram);
}
