// Stand-in for com.zego.zegoliveroom.ZegoLiveRoom of the Zego live-room SDK (not served; a native
// engine with its own room and media servers). The engine starts, but no room or media server can be
// had: login and publishing report a failure, and nothing is captured or streamed. Settings are
// accepted and have no effect.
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
     * Reported by login and publishing: the room and media servers cannot be reached.
     */
    public static final int ERROR_NO_SERVER = -1;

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
    private IZegoLivePublisherCallback mPublisherCallback;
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
                    callback.onInitSDK(0);
                }
            });
        }
        return true;
    }

    public boolean unInitSDK() {
        mInitialized = false;
        mPublisherCallback = null;
        mRoomCallback = null;
        return true;
    }

    public boolean loginRoom(String roomID, String roomName, int role, final IZegoLoginCompletionCallback callback) {
        if (callback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onLoginCompletion(ERROR_NO_SERVER, new ZegoStreamInfo[0]);
                }
            });
        }
        return mInitialized;
    }

    public boolean logoutRoom() {
        return true;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        mPublisherCallback = callback;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        mRoomCallback = callback;
    }

    public void setPublishConfig(Map<String, Object> config) {
    }

    public boolean startPublishing(final String streamID, String title, int flag) {
        final IZegoLivePublisherCallback callback = mPublisherCallback;
        if (callback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onPublishStateUpdate(ERROR_NO_SERVER, streamID, new HashMap<String, Object>());
                }
            });
        }
        return mInitialized;
    }

    public boolean stopPublishing() {
        return true;
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        return true;
    }

    public void enableAEC(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void setAudioChannelCount(int count) {
    }

    public int muteAudioPublish(boolean mute) {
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
        return mInitialized;
    }

    public boolean stopPreview() {
        return true;
    }

    public boolean enableCamera(boolean enable) {
        return true;
    }

    public boolean enableMic(boolean enable) {
        return true;
    }

    public boolean setFrontCam(boolean front) {
        return true;
    }

    public boolean enableTorch(boolean enable) {
        return true;
    }

    public boolean enableBeautifying(int feature) {
        return true;
    }

    public boolean setPolishFactor(float factor) {
        return true;
    }

    public boolean setWhitenFactor(float factor) {
        return true;
    }

    public boolean setSharpenFactor(float factor) {
        return true;
    }

    public boolean setFilter(int filter) {
        return true;
    }
}
