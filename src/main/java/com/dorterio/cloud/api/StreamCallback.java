/*
 * Turns RTMP stream observer events into ILiveStreamEventCallback notifications. Publish results
 * become state codes, and analysis samples become network-monitor events with a computed byte
 * rate. Events are dropped while no callback is set.
 */
package com.dorterio.cloud.api;

import com.zendarel.rtmp.MGAnalyze;
import com.zendarel.rtmp.MGRtmpStreamObserver;

/*
 *说明：为MGMCameraStream类添加回调，OEM需添加此类的实例
 **/
@Deprecated
class StreamCallback implements MGRtmpStreamObserver {
    private ILiveStreamEventCallback callback;
    private long lastTimestamp = 0;
    private long lastBytes = 0;

    void setCallback(ILiveStreamEventCallback callback) {
        this.callback = callback;
    }

    //推流回调接口
    //根据推流结果码转换为事件码后通知OEM
    @Override
    public void onPublish(int error, String streaming) {
        if(callback != null ) {
            int type = ILiveStreamEventCallback.EVENT_CODE.EVENT_UNKNOWN;
            // Maps the result: 0 to connected, 50001010 to disconnected, 9301 to audio-record
            // failed, and any other code to connect failed. Bitrate and rtt are sent as -1.
            if(error == 0 ) {
                type = ILiveStreamEventCallback.EVENT_CODE.EVENT_CONNECTED;
            }else if(error == 50001010) {
                type = ILiveStreamEventCallback.EVENT_CODE.EVENT_DISCONNECTED;
            }else if(error == 9301) {
                type = ILiveStreamEventCallback.EVENT_CODE.EVENT_AUDIOREC_FAILED;
            }else {
                type = ILiveStreamEventCallback.EVENT_CODE.EVENT_CONNECT_FAILED;
            }
            callback.stateNotify(type, -1, -1, null);
        }
    }

    @Override
    public void onAnalyze(MGAnalyze analyze) {
        if(callback != null) {
            long now = System.currentTimeMillis();
            long videoBytes = analyze.videoBytes;
            int avg = -1;
            // The first sample has no earlier point, so avg stays -1. Later samples give bytes per
            // millisecond; for example, 600000 more bytes over 1000 ms gives 600.
            if(lastTimestamp != 0  && lastBytes != 0) {
                avg = (int) ((videoBytes - lastBytes)/(now - lastTimestamp));
            }
            lastTimestamp = now;
            lastBytes = videoBytes;
            String qos = "fps:"+analyze.videoFps +",kbps"+analyze.videoBitrate/1000;
            callback.stateNotify(ILiveStreamEventCallback.EVENT_CODE.EVENT_MONITOR_NETWORK, analyze.defer, avg, qos);
        }
    }
}
