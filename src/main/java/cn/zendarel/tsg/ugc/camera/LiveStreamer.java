/*
 * Gates the renderer's live output on a living flag and stamps each piece with the milliseconds
 * since startLive(). It runs in one of two modes. setLiveCallback() routes audio bytes to an
 * OnUgcLiveCallback, and setTextureCallback() routes EGL textures to an OnUgcLiveTextureCallback.
 * Each setter unhooks the other listener from the renderer. release() clears the renderer and both
 * callbacks.
 */
package cn.zendarel.tsg.ugc.camera;

import app.storage.Logger;

import android.opengl.EGLContext;

import cn.zendarel.tsg.ugc.api.OnUgcLiveCallback;
import cn.zendarel.tsg.ugc.api.OnUgcLiveTextureCallback;
import cn.zendarel.tsg.ugc.camera.listener.AudioDataListener;
import cn.zendarel.tsg.ugc.camera.listener.EglContextListener;

/**
 * 直播推流
 */
public class LiveStreamer implements AudioDataListener, EglContextListener {
    private static final String TAG = "c";
    // 是否处于直播状态
    private volatile boolean living = false;
    private CameraRender engine;
    private volatile long startTime;
    private OnUgcLiveCallback liveCallback;
    private OnUgcLiveTextureCallback textureCallback;

    public LiveStreamer(CameraRender engine) {
        this.engine = engine;
    }

    public void release() {
        this.living = false;
        this.engine = null;
        this.liveCallback = null;
        this.textureCallback = null;
    }

    @Override
    public void onEglContextReady(EGLContext eglContext, int textureId,
                                  int mWidth, int mHeight) {
        // Timestamp 0 is the startLive() call, so a frame 40 ms later carries 40.
        if (living && textureCallback != null) {
            long timeStamp = System.currentTimeMillis() - startTime;
            textureCallback.onTextureIdCallback(eglContext, textureId, mWidth, mHeight, timeStamp);
        }
    }


    public void setLiveCallback(OnUgcLiveCallback liveCallback) {
        this.liveCallback = liveCallback;
        this.textureCallback = null;
        // Audio mode: the renderer reports audio to this object and stops reporting EGL contexts.
        engine.setAudioDataListener(this);
        engine.setEglContextListener(null);
    }

    public void setTextureCallback(OnUgcLiveTextureCallback textureCallback) {
        this.textureCallback = textureCallback;
        this.liveCallback = null;
        engine.setAudioDataListener(null);
        engine.setEglContextListener(this);
    }

    /**
     * 直播禁麦
     */
    public void setMuted(boolean mute) {
        if (engine != null) {
            engine.setMuted(mute);
        }
    }

    @Override
    public void onAudioData(byte[] bytes, int i, int count) {
        if (living && liveCallback != null) {
            long timeStamp = System.currentTimeMillis() - startTime;
            liveCallback.onOutputCallback(bytes, i, count, timeStamp);
        }
    }


    /**
     * 开启直播推流
     */
    public void startLive() {
        if (living) {
            Logger.logInfoWithTag(TAG, "已经在直播");
            return;
        }
        engine.setLiveEnabled(true);
        // startTime is written before living becomes true, and both are volatile, so a callback
        // that sees living true reads the new start time.
        startTime = System.currentTimeMillis();
        living = true;
    }

    /**
     * 停止直播推流
     */
    public void stopLive() {
        if (living) {
            Logger.logVerbose(TAG, "stopLivingRecord() 停止直播");
            engine.setLiveEnabled(false);
            living = false;
        }
    }


}
