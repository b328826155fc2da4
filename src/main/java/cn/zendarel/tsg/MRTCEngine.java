/*
 * Wraps a native real-time communication engine in a shared singleton. Most public calls post a
 * task to one worker thread, which passes the stored native handle to MRTCEngineNative, so native
 * calls run one at a time in the order they were made. init must come first: its task gets the
 * handle, initializes the engine and builds the PeerConnectionClient that camera and screen
 * streaming hand to native code, while the audio manager and device-info context are set up at
 * once on the caller's thread. destroy releases these and sets the handle back to -1.
 */
package cn.zendarel.tsg;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import cn.zendarel.tsg.stats.AmberStatsManager;

import java.util.Set;

import org.webrtc.EglBase;

public class MRTCEngine {
    
    /**
     * Volatile so that the unsynchronized first check in getDefault sees a fully constructed
     * engine.
     */
    private static volatile MRTCEngine instance;
    /**
     * Native engine handle, with -1 meaning none. init's task sets it (or reuses it if already
     * set) and destroy's task resets it. Posted calls pass it on even while it is still -1,
     * because checkRtcEngineObj only logs.
     */
    private long rtcEngine = -1;
    /**
     * Handler of the single "worker" thread started in the constructor. With one Looper, tasks
     * posted from any thread run one after another in posting order, so a call made right after
     * init sees the handle that init's task set.
     */
    private Handler mWorkHandler;
    /**
     * Constructing this loads the native library, so the library is loaded as soon as an engine
     * object is created.
     */
    private MRTCEngineNative engineNative = new MRTCEngineNative();
    /**
     * Created by init's task and closed and nulled by destroy's task. setDeviceOrientation and
     * setMediaProjectionPermissionResultData also read it from the caller's thread.
     */
    private PeerConnectionClient peerConnectionClient;
    private MRTCCaptureInfo mrtcCameraInfo;

    public AppRTCAudioManager audioManager;

    /**
     * The second null check inside the lock means two threads racing on the first call still
     * construct only one engine.
     */
    public static MRTCEngine getDefault() {
        if (instance == null) {
            synchronized (MRTCEngine.class) {
                if (instance == null) {
                    instance = new MRTCEngine();
                }
            }
        }
        return instance;
    }

    public void initStatsManager(Application app) {
        AmberStatsManager.initAmber(app);
    }

    /**
     * Created on the first call and returned again on every later call.
     */
    public MRTCCaptureInfo getCaptureInfo() {
        if (mrtcCameraInfo == null) {
            mrtcCameraInfo = new MRTCCaptureInfo();
        }
        return mrtcCameraInfo;
    }
    
    public MRTCEngine() {
        // 创建全局唯一的工作线程，由该线程完成所有jni方法的调用。
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        mWorkHandler = new Handler(thread.getLooper());
    }

    /**
     * processLevel sets the value passed to native init as nMaxVideoSize: 0 gives 1000000, 1 gives
     * 640, 2 gives 1280, 3 gives 1920, and any other value gives 100000. A second init without
     * destroy logs an error, reuses the existing handle and client, and runs native init again.
     */
    public void init(Context context, int processLevel) {
        mWorkHandler.post(() -> {
            if (rtcEngine != -1) {
                Log.e("RtcEngine", "!!!!!!!!!!!!!!!! init -- pls check the rtcEngine release process.");
            }
            int proLevel = 100000;
            switch (processLevel) {
                case 0: { proLevel = 1000000; break; }
                case 1: { proLevel = 640; break; }
                case 2: { proLevel = 1280; break; }
                case 3: { proLevel = 1920; break; }
            }

            if (rtcEngine == -1) {
                // Only fetch a new handle when none is held, so repeated init calls keep the same
                // native engine.
                rtcEngine = engineNative.getMRTCEngineFac();
            }
            engineNative.init(context, proLevel, rtcEngine);
            if (peerConnectionClient == null) {
                // Built once and kept across repeated init calls, each build getting a fresh EGL
                // context from EglBase.create().
                peerConnectionClient = new PeerConnectionClient(context, EglBase.create(), new PeerConnectionClient.PeerConnectionParameters());
            }
        });

        // Created on init when absent. destroy stops and clears it.
        if (audioManager == null) {
            // Runs at once on the caller's thread, possibly before the posted init task has run.
            // The events handler ignores device changes.
            audioManager = AppRTCAudioManager.create(context);
            AppRTCAudioManager.AudioManagerEvents audioManagerEvents = new AppRTCAudioManager.AudioManagerEvents() {
                @Override
                public void onAudioDeviceChanged(AppRTCAudioManager.AudioDevice newAudioDevice, Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
                }
            };
            audioManager.start(audioManagerEvents);
        }

        MRTCAndroidDeviceInfo.setContext(context);
    }

    /**
     * The audio manager is stopped at once on the caller's thread. Native teardown is queued
     * behind every call posted earlier, so those calls still run against a live handle. Inside the
     * task the client is closed before the native engine is destroyed, and the handle is then set
     * to -1 so later calls log the missing engine.
     */
    public void destroy() {
        if (audioManager != null) {
            audioManager.stop();
            audioManager = null;
        }
        mWorkHandler.post(() -> {
            checkRtcEngineObj("unInit");
            peerConnectionClient.close();
            peerConnectionClient = null;
            engineNative.destroy(rtcEngine);
            rtcEngine = -1;
        });
    }

    public void setDeviceOrientation(int deviceOrientation) {
        // The field is copied to a local so the null check and the call use the same reference,
        // even if destroy's task clears the field in between.
        PeerConnectionClient client = peerConnectionClient;
        if (client != null) {
            client.setDeviceOrientation(deviceOrientation);
        }
    }

    /**
     * Only logs. Callers still go on to pass the -1 handle to native code.
     */
    private void checkRtcEngineObj(String log) {
        if (rtcEngine == -1) {
            Log.e("RtcEngine", "!!!!!!!!!!!!!!!!" + log + "  pls check hte rtcEngine pointer object ,cur it is null");
        }
    }

    public void setUserInfo(String UserName, String UId, String CId, String SId) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("setUserInfo");
            engineNative.setUserInfo(UserName, UId, CId, SId, rtcEngine);
        });
    }

    public void registerListener(MRTCAdapter.MRTCListenerType listenerType) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("RegisterListener");
            engineNative.registerListener(listenerType.getType(), rtcEngine);
        });
    }

    public void registerVideoListener(MRTCAdapter.MRTCVideoListenerType videoListenerType, MRTCAdapter.MRTCVideoDataType videoDataType, String pszPeerId) {
        // An empty or null peer id is only logged; the registration is still posted with it.
        if (TextUtils.isEmpty(pszPeerId)) {
            Log.e("RtcEngine", "pszPeerId is null, pls check it ");
        }
        mWorkHandler.post(() -> {
            checkRtcEngineObj("RegisterVideoListener");
            engineNative.registerVideoListener(videoListenerType.getType(), videoDataType.getType(), pszPeerId, rtcEngine);
        });
    }

    public void joinRoom(MRTCAdapter.LoginConfigParams loginConfigParams) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("JoinRoom");
            engineNative.joinRoom(loginConfigParams, rtcEngine);
            // 默认进入房间就注册了monitor事件的上报
            engineNative.registerListener(MRTCAdapter.MRTCListenerType.TYPE_LISTENER_MONITOR.getType(), rtcEngine);
        });
    }

    public void leaveRoom() {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("leaveRoom");
            engineNative.leaveRoom(rtcEngine);
        });
    }

    public void startScreenSharing(MRTCAdapter.MRTCScreenOption option, int screenIndex, String streamName) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("StartScreen");
            // streamName must hold a decimal integer, or parseInt throws NumberFormatException
            // inside the worker task. Levels 1, 2 and 3 give 360x640, 720x1280 and 1080x1920
            // (height larger than width). Other numbers keep the caller's width and height. The
            // option object is changed in place.
            int proLevel = Integer.parseInt(streamName);
            switch (proLevel) {
                case 1: {
                    option.m_nWidth = 360;
                    option.m_nHeight = 640;
                    break;
                }
                case 2: {
                    option.m_nWidth = 720;
                    option.m_nHeight = 1280;
                    break;
                }
                case 3: {
                    option.m_nWidth = 1080;
                    option.m_nHeight = 1920;
                    break;
                }
            }
            // 竖屏
            option.m_nFPS = 10;
            // One spatial layer is set whatever the level, like the frame rate above it.
            option.m_nNumSpatialLayers = 1;
            // Native code gets the client as its camera proxy. This is null if init's task has not
            // run yet or destroy's task has run.
            option.cameraProxyObj = peerConnectionClient;
            engineNative.startScreenSharing(option, screenIndex, rtcEngine);
        });
    }

    public void stopScreenSharing() {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("stopScreen");
            engineNative.stopScreenSharing(rtcEngine);
        });
    }

    public void startCameraStreaming(MRTCAdapter.MRTCCameraOption option, int cameraIndex, String streamName) {
        mWorkHandler.post(() -> {
            Log.i("PCRTCClient", "jni startCamera peerConnectionClient = " + peerConnectionClient);
            checkRtcEngineObj("startCamera");
            // The same integer parse as in screen sharing applies. Levels 1, 2 and 3 give 640x360
            // with max bandwidth 800000, 1280x720 with 1800000, and 1920x1080 with 2500000. Other
            // numbers keep the caller's values.
            int proLevel = Integer.parseInt(streamName);
            switch (proLevel) {
                case 1: {
                    option.m_nWidth = 640;
                    option.m_nHeight = 360;
                    option.m_nMaxVideoBW = 800000;
                    break;
                }
                case 2: {
                    option.m_nWidth = 1280;
                    option.m_nHeight = 720;
                    option.m_nMaxVideoBW = 1800000;
                    break;
                }
                case 3: {
                    option.m_nWidth = 1920;
                    option.m_nHeight = 1080;
                    option.m_nMaxVideoBW = 2500000;
                    break;
                }
            }
            // After the level switch, no-layer and minimum bandwidth are cleared to 0, frame rate
            // to 15 and spatial layers to 1, overriding whatever the caller set.
            option.m_nNoLayersBW = 0;
            option.m_MinVideoBW = 0;
            option.m_nFPS = 15;
            option.m_nNumSpatialLayers = 1;
            option.cameraProxyObj = peerConnectionClient;
            engineNative.startCameraStreaming(option, cameraIndex, rtcEngine);
        });
    }

    public void stopCameraStreaming() {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("stopCamera");
            engineNative.stopCameraStreaming(rtcEngine);
        });
    }

    public void setMode(MRTCAdapter.MRTCModeType modeType) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("setMode");
            engineNative.setMode(modeType.getType(), rtcEngine);
        });
    }

    public void startMicStreaming(MRTCAdapter.MRTCAudioOption audioOption) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("startMic");
            engineNative.startMicStreaming(audioOption, rtcEngine);
        });
    }

    public void stopMicStreaming() {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("stopMic");
            engineNative.stopMicStreaming(rtcEngine);
        });
    }

    public void muteAudio(String pszPeerId, boolean bMute) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("startAudio");
            engineNative.muteAudio(pszPeerId, bMute, rtcEngine);
        });
    }

    public void muteVideo(String pszPeerId, boolean bMute) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("muteVideo");
            engineNative.muteVideo(pszPeerId, bMute, rtcEngine);
        });
    }

    /**
     * Not posted. These getters call static natives on the caller's thread and need no engine
     * handle.
     */
    public String getGitVersion() {
        return MRTCEngineNative.getGitVersion();
    }

    public String getBuildTime() {

        return MRTCEngineNative.getBuildTime();
    }

    public String getSDKVersion() {
        return MRTCEngineNative.getSDKVersion();
    }

    /**
     * The intent is stored through a static setter, but only once a client exists. Before init's
     * task has built one, the intent is dropped.
     */
    public void setMediaProjectionPermissionResultData(Intent mediaProjection) {
        if (peerConnectionClient != null) {
            PeerConnectionClient.setsMediaProjectionPermissionResultData(mediaProjection);
        }
    }

    /**
     * No handle check here. If the client is null when the task runs, the listener is dropped
     * without any log.
     */
    public void setLocalVideoProcessListener(MRTCAdapter.MRTCVideoFrameType type, MRTCAdapter.MRTCVideoFrameListener callback) {
        mWorkHandler.post(() -> {
            PeerConnectionClient client = peerConnectionClient;
            if (client != null) {
                client.setLocalVideoProcessListener(type, callback);
            }
        });
    }

    public void setAudioFrameListener(MRTCAdapter.MRTCAudioFrameType type, MRTCAdapter.MRTCAudioFrameListener callback) {
        mWorkHandler.post(() -> {
            // The inner post goes to the front of the queue, so it runs before tasks queued behind
            // the outer one. Slot 0 is the
            // only plugin index used: a null callback removes it, anything else adds the raw
            // pre-effect audio plugin there.
            mWorkHandler.postAtFrontOfQueue(() -> {
                checkRtcEngineObj("setAudioFrameListener");
                if (callback == null) {
                    MRTCEngineNative.removeEffectPlugin(0, rtcEngine);
                } else {
                    MRTCEngineNative.addEffectPlugin(0, MRTCAdapter.MRTCPluginType.TYPE_PLUGIN_AUDIO_RECORD_EFFECT_RAW_BEFORE.getType(), callback, rtcEngine);
                }
            });
        });
    }

    /**
     * Queued like the other native calls, so it only takes effect after init's task has set the
     * handle.
     */
    public void setInEarMonitoring(boolean enable) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("setInearMonitoring");
            engineNative.setInearMonitoring(enable, rtcEngine);
        });
    }

    public void setInEarMonitoringVolume(int volume) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("setInEarMonitoringVolume");
            engineNative.setInEarMonitoringVolume(volume, rtcEngine);
        });
    }
    public void startPlayMusic(String path) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("startPlayMusic");
            engineNative.startPlayMusic(path, rtcEngine);
        });
    }

    public void pausePlayMusic() {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("pausePlayMusic");
            engineNative.pausePlayMusic(rtcEngine);
        });
    }

    public void resumePlayMusic() {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("resumePlayMusic");
            engineNative.resumePlayMusic(rtcEngine);
        });
    }

    public void stopPlayMusic() {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("stopPlayMusic");
            engineNative.stopPlayMusic(rtcEngine);
        });
    }

    public void setMusicPlayOutVolume(int volume) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("setMusicPlayoutVolume");
            engineNative.setMusicPlayoutVolume(volume, rtcEngine);
        });
    }

    public void setMusicPublishVolume(int volume) {
        mWorkHandler.post(() -> {
            checkRtcEngineObj("setMusicPublishVolume");
            engineNative.setMusicPublishVolume(volume, rtcEngine);
        });
    }
}
