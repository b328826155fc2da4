/*
 * Declares the JNI entry points of the native engine library. Instance methods act on the engine
 * whose handle is passed as the trailing rtcEngine argument, a value got from getMRTCEngineFac.
 * The static methods cover build information and audio effect plugins; the plugin methods also
 * take the handle but need no instance.
 */
package cn.zendarel.tsg;

import android.content.Context;

public class MRTCEngineNative {

    public MRTCEngineNative() {
        // System.loadLibrary does nothing more after the first load in the same class loader, so
        // constructing several instances loads the library once.
        System.loadLibrary("MRTCEngine");
    }

    /**
     * Returns the handle that MRTCEngine stores and passes to every later call, with -1 kept on
     * the Java side to mean no engine.
     */
    public native long getMRTCEngineFac();
    /**
     * MRTCEngine passes 640, 1280, 1920, 1000000 or 100000 here, depending on its processLevel
     * argument.
     */
    public native void init(Context context, int nMaxVideoSize, long rtcEngine);
    public native void destroy(long rtcEngine);

    public native void setUserInfo(String UserName, String UId, String CId, String SId, long rtcEngine);

    public native void registerListener(int listenerType, long rtcEngine);

    public native void registerVideoListener(int videoListenerType, int videoDataType, String pszPeerId, long rtcEngine);

    public native void joinRoom(MRTCAdapter.LoginConfigParams loginConfigParams, long rtcEngine);

    public native void leaveRoom(long rtcEngine);

    public native void startScreenSharing(MRTCAdapter.MRTCScreenOption camear_option, int screenIndex, long rtcEngine);

    public native void stopScreenSharing(long rtcEngine);

    public native void startCameraStreaming(MRTCAdapter.MRTCCameraOption camear_option, int cameraIndex, long rtcEngine);

    public native void stopCameraStreaming(long rtcEngine);

    public native void setMode(int mode, long rtcEngine);

    public native void startMicStreaming(MRTCAdapter.MRTCAudioOption mediaSend, long rtcEngine);

    public native void stopMicStreaming(long rtcEngine);

    public native void muteAudio(String pszPeerId, boolean bMute, long rtcEngine);

    public native void muteVideo(String pszPeerId, boolean bMute, long rtcEngine);
    public native void setInearMonitoring(boolean enable, long rtcEngine);
    public native void setInEarMonitoringVolume(int volume, long rtcEngine);
    public native void startPlayMusic(String path, long rtcEngine);
    public native void pausePlayMusic(long rtcEngine);
    public native void resumePlayMusic(long rtcEngine);
    public native void stopPlayMusic(long rtcEngine);

    /* 设置媒体文件播放音量大小 */
    public native void setMusicPlayoutVolume(int volume, long rtcEngine);
    /* 设置媒体文件音量发布大小 */
    public native void setMusicPublishVolume(int volume, long rtcEngine);

    public static native String getGitVersion();
    public static native String getBuildTime();
    public static native String getSDKVersion();
    /* 音频处理 */
    public static native void addEffectPlugin(int index, int type, MRTCAdapter.MRTCAudioFrameListener callback, long rtcEngine);
    /**
     * Pairs with addEffectPlugin by index. MRTCEngine only ever uses index 0.
     */
    public static native void removeEffectPlugin(int index, long rtcEngine);

}
