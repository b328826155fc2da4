package com.live.recruitment.ap.utils;

import cn.zendarel.tsg.MRTCVideoFrame;
import cn.zendarel.tsg.OnMRTCSDKListener;
import cn.zendarel.tsg.RoomListener;

/**
 * The app's receiver of the MRTC engine's room callbacks. It registers itself with RoomListener
 * on first use and passes consumer starts and rendered frames on to the listener set for each.
 * Callbacks arrive on the thread that first touched RoomListener, so getDefault must first be
 * called from the main thread.
 */
public class RoomCallBack implements OnMRTCSDKListener {

    private static RoomCallBack instance;

    private OnConsumerListener onConsumerListener;
    private OnRenderListener onRenderListener;

    private RoomCallBack() {
        new RoomListener().setOnDorySDKListener(this);
    }

    public static synchronized RoomCallBack getDefault() {
        if (instance == null) {
            instance = new RoomCallBack();
        }
        return instance;
    }

    public void setOnConsumerListener(OnConsumerListener onConsumerListener) {
        this.onConsumerListener = onConsumerListener;
    }

    public void setOnRenderListener(OnRenderListener onRenderListener) {
        this.onRenderListener = onRenderListener;
    }

    @Override
    public void onMonitorData(String streamId, String frameRate) {
    }

    @Override
    public void onConsumer(int status, String errMsg, Object parameter) {
        if (onConsumerListener != null) {
            onConsumerListener.onConsumer(status, errMsg, parameter);
        }
    }

    @Override
    public void onProducer(int status, int result) {
    }

    @Override
    public void onDataConsumer(int status, int result) {
    }

    @Override
    public void onDataProducer(int status, int result) {
    }

    @Override
    public void onRender(String id, int width, int height, MRTCVideoFrame frame) {
        if (onRenderListener != null) {
            onRenderListener.onRender(id, width, height, frame);
        }
    }

    @Override
    public void onRoom(int status, int result) {
    }

    @Override
    public void onMessager(String errMsg, String cIds, String sIds, String userCount) {
    }

    @Override
    public void callBackMessage(int numParam, int subParam) {
    }

    public interface OnConsumerListener {
        /**
         * @param code 0 when the consumer started
         * @param producerId the producer the consumer belongs to
         * @param object the start info (MRTCAdapter.MRTCConsumerStartInfo)
         */
        void onConsumer(int code, String producerId, Object object);
    }

    public interface OnRenderListener {
        /**
         * The frame is released once this returns, so it must not be kept.
         */
        void onRender(String id, int width, int height, MRTCVideoFrame frame);
    }
}
