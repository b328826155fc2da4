// Stand-in for com.zego.zegoliveroom.ZegoLiveRoom of the Zego live-room SDK (not served; a native
// engine with its own room and media servers). No room or media server can be had, and nothing is
// captured or streamed: the engine keeps what it was told. Login succeeds once the engine is
// initialised, publishing once logged in (to the CDN target of the publish config); preview,
// mute, camera, torch, beauty, filter and the AV config are kept as set and reported by the
// getters below. Other settings are accepted and have no effect.
package com.zego.zegoliveroom;

import android.app.Application;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;
import java.util.Map;

public class ZegoLiveRoom {

    /**
     * Reported by login before initSDK, and by publishing before login.
     */
    public static final int ERROR_NOT_READY = -1;

    /**
     * What the host tells the SDK about the app: where the native library and the log go.
     */
    public interface SDKContext {
        String getSoFullPath();

        String getLogPath();

        Application getAppContext();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mInitialized;
    private boolean mLoggedIn;
    private boolean mPreviewing;
    private boolean mAudioMuted;
    private boolean mFrontCam;
    private boolean mTorchOn;
    private int mBeautyFeatures;
    private float mWhitenFactor;
    private int mFilter;
    private ZegoAvConfig mAvConfig;
    private Map<String, Object> mPublishConfig;
    private String mPublishTarget;
    private IZegoLivePublisherCallback mPublisherCallback;
    /**
     * Stored but never called in this stub, so no disconnect, kick-out or stream update ever
     * reaches the app; the SDK raises these events from its room server.
     */
    private IZegoRoomCallback mRoomCallback;

    public static boolean setSDKContext(SDKContext context) {
        return true;
    }

    public static void setTestEnv(boolean testEnv) {
    }

    public static boolean setUser(String userID, String userName) {
        return true;
    }

    public static boolean setWaterMarkImagePath(String path) {
        return true;
    }

    public static boolean setPreviewWaterMarkRect(Rect rect) {
        return true;
    }

    public static boolean setPublishWaterMarkRect(Rect rect) {
        return true;
    }

    public boolean initSDK(long appID, byte[] appSignature, final IZegoInitSDKCompletionCallback callback) {
        mInitialized = true;
        if (callback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Always reports 0 here, whatever appID and signature are given; the SDK
                    // reports a non-zero code when initialisation fails.
                    callback.onInitSDK(0);
                }
            });
        }
        return true;
    }

    public boolean unInitSDK() {
        mInitialized = false;
        mLoggedIn = false;
        mPreviewing = false;
        mPublishTarget = null;
        mPublisherCallback = null;
        mRoomCallback = null;
        return true;
    }

    public boolean loginRoom(String roomID, String roomName, int role, final IZegoLoginCompletionCallback callback) {
        mLoggedIn = mInitialized;
        final int code = mLoggedIn ? 0 : ERROR_NOT_READY;
        if (callback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The stream list is always empty here, while the SDK lists the streams
                    // already published in the room.
                    callback.onLoginCompletion(code, new ZegoStreamInfo[0]);
                }
            });
        }
        return mInitialized;
    }

    public boolean logoutRoom() {
        mLoggedIn = false;
        return true;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        mPublisherCallback = callback;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        mRoomCallback = callback;
    }

    public void setPublishConfig(Map<String, Object> config) {
        mPublishConfig = config;
    }

    public boolean startPublishing(final String streamID, String title, int flag) {
        final IZegoLivePublisherCallback callback = mPublisherCallback;
        if (mLoggedIn) {
            mPublishTarget = mPublishConfig == null ? null : (String) mPublishConfig.get("publish_cdn_target");
        }
        final int code = mLoggedIn ? 0 : ERROR_NOT_READY;
        if (callback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The info map is always empty here; the SDK fills it with the published
                    // stream's play addresses.
                    callback.onPublishStateUpdate(code, streamID, new HashMap<String, Object>());
                }
            });
        }
        return mLoggedIn;
    }

    public boolean stopPublishing() {
        mPublishTarget = null;
        return true;
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        mAvConfig = config;
        return true;
    }

    public void enableAEC(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void setAudioChannelCount(int count) {
    }

    public int muteAudioPublish(boolean mute) {
        mAudioMuted = mute;
        return 0;
    }

    public int muteVideoPublish(boolean mute) {
        return 0;
    }

    public boolean setAppOrientation(int orientation) {
        return true;
    }

    public boolean setPreviewView(View view) {
        return true;
    }

    public boolean setPreviewViewMode(int mode) {
        return true;
    }

    public boolean startPreview() {
        mPreviewing = mInitialized;
        return mInitialized;
    }

    public boolean stopPreview() {
        mPreviewing = false;
        return true;
    }

    public boolean enableCamera(boolean enable) {
        return true;
    }

    public boolean enableMic(boolean enable) {
        return true;
    }

    public boolean setFrontCam(boolean front) {
        mFrontCam = front;
        return true;
    }

    public boolean enableTorch(boolean enable) {
        mTorchOn = enable;
        return true;
    }

    public boolean enableBeautifying(int feature) {
        mBeautyFeatures = feature;
        return true;
    }

    public boolean setPolishFactor(float factor) {
        return true;
    }

    public boolean setWhitenFactor(float factor) {
        mWhitenFactor = factor;
        return true;
    }

    public boolean setSharpenFactor(float factor) {
        return true;
    }

    public boolean setFilter(int filter) {
        mFilter = filter;
        return true;
    }

    public boolean isPreviewing() {
        return mPreviewing;
    }

    /**
     * The CDN target of the stream being published; null when none is.
     */
    public String getPublishTarget() {
        return mPublishTarget;
    }

    public boolean isAudioMuted() {
        return mAudioMuted;
    }

    public boolean isFrontCam() {
        return mFrontCam;
    }

    public boolean isTorchOn() {
        return mTorchOn;
    }

    public int getBeautyFeatures() {
        return mBeautyFeatures;
    }

    public float getWhitenFactor() {
        return mWhitenFactor;
    }

    public int getFilter() {
        return mFilter;
    }

    public ZegoAvConfig getAVConfig() {
        return mAvConfig;
    }
}
