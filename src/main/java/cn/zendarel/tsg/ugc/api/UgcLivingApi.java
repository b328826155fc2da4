/*
 * A singleton wrapper that forwards live-streaming calls to one LiveStreamer, which the
 * package-private init builds from a camera renderer. Each public method does nothing while no
 * streamer exists, so calls made before init or after destroy are silently ignored. Destroy resets
 * the singleton and releases the streamer, so the next getInstance returns an empty object that
 * needs init again.
 */
package cn.zendarel.tsg.ugc.api;

import android.content.Context;

import cn.zendarel.tsg.ugc.camera.CameraRender;
import cn.zendarel.tsg.ugc.camera.LiveStreamer;

/**
 * 封装「UGC 直播」能力
 */
public class UgcLivingApi {
    private LiveStreamer mCameraLiveController;
    private static UgcLivingApi instance;

    /**
     * 获取「UGC 直播」对象实例（单例）
     */
    public static synchronized UgcLivingApi getInstance() {
        if (instance == null) {
            synchronized (UgcEffectApi.class) {
                if (instance == null) {
                    instance = new UgcLivingApi();
                }
            }
        }
        return instance;
    }

    /**
     * 用于关闭相机画面
     */
    public void closeCameraPicture(boolean isClose) {
        if (mCameraLiveController != null) {
            mCameraLiveController.setMuted(isClose);
        }
    }

    void init(Context context, CameraRender cameraRender) {
        mCameraLiveController = new LiveStreamer(cameraRender);
    }

    /**
     * 进行「UGC 直播」资源注销
     */
    public void onUgcLivingApiDestroy() {
        instance = null;
        if (mCameraLiveController != null) {
            mCameraLiveController.release();
            mCameraLiveController = null;
        }
    }

    /**
     * 开启「UGC 直播」
     */
    public void startLive(OnUgcLiveCallback ugcLiveCallback) {
        // The stream is started before its callback is attached. The two overloads differ only in
        // which kind of callback they set.
        if (mCameraLiveController != null) {
            mCameraLiveController.startLive();
            mCameraLiveController.setLiveCallback(ugcLiveCallback);
        }
    }

    /**
     * 开启「UGC 直播」
     */
    public void startLive(OnUgcLiveTextureCallback ugcLiveTextureCallback) {
        if (mCameraLiveController != null) {
            mCameraLiveController.startLive();
            mCameraLiveController.setTextureCallback(ugcLiveTextureCallback);
        }
    }

    /**
     * 停止直播
     */
    public void stopLive() {
        if (mCameraLiveController != null) {
            mCameraLiveController.stopLive();
        }
    }

}
