// Stand-in for the native MRTC engine (libMRTCEngine.so, which MRTCEngineNative loads and binds its
// 30 natives to). No native library can load under Robolectric: registered as a Robolectric shadow
// of MRTCEngineNative, this class makes that class instrumented, so its System.loadLibrary call
// becomes a no-op and its own constructor still runs, and it answers each native as the engine
// would. Rooms and peers live in StandInMediaServer (the media server stand-in); camera and screen
// capture go through the project's PeerConnectionClient (option.cameraProxyObj), as the engine
// drives it; what the engine reports goes to the project's RoomListener on the main thread:
// onRoom for joining and leaving, onProducer for this peer's streams starting and stopping, and
// onConsumer for the other peers and their streams. A report goes out only when its listener type
// was registered (registerListener). No media flows: no frame is encoded, sent or rendered.
//
// Register it (with ShadowPeerConnectionClient) in the test's robolectric.properties:
//   shadows=cn.zendarel.tsg.ShadowMRTCEngineNative cn.zendarel.tsg.ShadowPeerConnectionClient
package cn.zendarel.tsg;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = MRTCEngineNative.class, isInAndroidSdk = false)
public class ShadowMRTCEngineNative {
    private static final String TAG = "MRTCEngineStandIn";

    /**
     * onProducer status codes, numbered as the consumer ones: 0 started, 1 stopped.
     */
    public static final int PRODUCER_START = 0;
    public static final int PRODUCER_STOP = 1;
    /**
     * Result codes of onRoom and onProducer: 0 success, -1 failure.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = -1;

    private static final String VERSION = "stand-in";

    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final AtomicLong nextTrackSource = new AtomicLong(1);
    private static final Map<Long, Engine> engines = new HashMap<>();

    /**
     * The engine behind one handle of getMRTCEngineFac. Its natives run on MRTCEngine's worker
     * thread, one at a time.
     */
    static final class Engine {
        final long handle;
        Context context;
        int maxVideoSize;
        /**
         * Peers are known by the first setUserInfo argument (the id the app keys its video
         * listeners and renders by) and shown by the second; CId names the room, SId is the token.
         */
        String peerId;
        String displayName;
        String roomId;
        String userRoomId;
        String token;
        final Set<Integer> listenerTypes = new HashSet<>();
        /**
         * Peer id to the video listener types registered for it.
         */
        final Map<String, Set<Integer>> videoListeners = new HashMap<>();
        PeerConnectionClient cameraClient;
        PeerConnectionClient screenClient;
        boolean cameraOn;
        boolean micOn;
        boolean screenOn;
        boolean mirror;
        boolean frontCamera = true;
        boolean muteAllConsumerAudio;
        final Set<String> mutedAudio = new HashSet<>();
        final Set<String> mutedVideo = new HashSet<>();
        boolean inEarMonitoring;
        int inEarMonitoringVolume;
        String musicPath;
        boolean musicPlaying;
        int musicPlayoutVolume;
        int musicPublishVolume;
        final Map<Integer, MRTCAdapter.MRTCAudioFrameListener> effectPlugins = new HashMap<>();

        Engine(long handle) {
            this.handle = handle;
        }

        void reportRoom(int status, int result) {
            if (listenerTypes.contains(MRTCAdapter.MRTCListenerType.TYPE_LISTENER_ROOM.getType())) {
                onMain(() -> RoomListener.onRoom(status, result));
            }
        }

        void reportProducer(int status, int result) {
            if (listenerTypes.contains(MRTCAdapter.MRTCListenerType.TYPE_LISTENER_PRODUCER.getType())) {
                onMain(() -> RoomListener.onProducer(status, result));
            }
        }

        void reportConsumer(int status, String peerId, Object data) {
            if (listenerTypes.contains(MRTCAdapter.MRTCListenerType.TYPE_LISTENER_CONSUMER.getType())) {
                onMain(() -> RoomListener.onConsumer(status, peerId, data));
            }
        }

        /**
         * A join while in a room leaves that room first.
         */
        void join(MRTCAdapter.LoginConfigParams params) {
            if (roomId != null) {
                leave();
            }
            if (params != null && params.mToken != null) {
                token = params.mToken;
            }
            StandInMediaServer.join(this, userRoomId, peerId, displayName);
        }

        /**
         * Leaving closes this peer's producers and stops local capture.
         */
        void leave() {
            stopCaptures();
            StandInMediaServer.leave(this);
        }

        void startCamera(MRTCAdapter.MRTCCameraOption option) {
            if (cameraOn) {
                Log.w(TAG, "startCameraStreaming: camera already streaming");
                return;
            }
            PeerConnectionClient client = option != null && option.cameraProxyObj instanceof PeerConnectionClient
                    ? (PeerConnectionClient) option.cameraProxyObj : null;
            if (client == null || roomId == null) {
                reportProducer(PRODUCER_START, RESULT_FAILED);
                return;
            }
            setCaptureParameters(client, option.m_nWidth, option.m_nHeight, option.m_nFPS, option.m_nCameraId);
            mirror = option.m_bMirror;
            frontCamera = option.m_nCameraId == 0;
            client.createVideoSource(nextTrackSource.getAndIncrement());
            cameraClient = client;
            cameraOn = true;
            StandInMediaServer.produce(this, StandInMediaServer.Producer.CAMERA);
            reportProducer(PRODUCER_START, RESULT_OK);
        }

        void stopCamera() {
            if (!cameraOn) {
                return;
            }
            cameraOn = false;
            cameraClient.stopVideoSource();
            StandInMediaServer.closeProducer(this, StandInMediaServer.Producer.CAMERA);
            reportProducer(PRODUCER_STOP, RESULT_OK);
        }

        void startScreen(MRTCAdapter.MRTCScreenOption option) {
            if (screenOn) {
                Log.w(TAG, "startScreenSharing: screen already shared");
                return;
            }
            PeerConnectionClient client = option != null && option.cameraProxyObj instanceof PeerConnectionClient
                    ? (PeerConnectionClient) option.cameraProxyObj : null;
            if (client == null || roomId == null) {
                reportProducer(PRODUCER_START, RESULT_FAILED);
                return;
            }
            setCaptureParameters(client, option.m_nWidth, option.m_nHeight, option.m_nFPS, -1);
            client.createScreencastSource(nextTrackSource.getAndIncrement());
            screenClient = client;
            screenOn = true;
            StandInMediaServer.produce(this, StandInMediaServer.Producer.SCREEN);
            reportProducer(PRODUCER_START, RESULT_OK);
        }

        void stopScreen() {
            if (!screenOn) {
                return;
            }
            screenOn = false;
            screenClient.stopScreencastVideoSource();
            StandInMediaServer.closeProducer(this, StandInMediaServer.Producer.SCREEN);
            reportProducer(PRODUCER_STOP, RESULT_OK);
        }

        /**
         * The microphone is not opened: no audio is captured here.
         */
        void startMic() {
            if (micOn) {
                Log.w(TAG, "startMicStreaming: mic already streaming");
                return;
            }
            if (roomId == null) {
                reportProducer(PRODUCER_START, RESULT_FAILED);
                return;
            }
            micOn = true;
            StandInMediaServer.produce(this, StandInMediaServer.Producer.MIC);
            reportProducer(PRODUCER_START, RESULT_OK);
        }

        void stopMic() {
            if (!micOn) {
                return;
            }
            micOn = false;
            StandInMediaServer.closeProducer(this, StandInMediaServer.Producer.MIC);
            reportProducer(PRODUCER_STOP, RESULT_OK);
        }

        void stopCaptures() {
            if (cameraOn) {
                cameraOn = false;
                cameraClient.stopVideoSource();
            }
            if (screenOn) {
                screenOn = false;
                screenClient.stopScreencastVideoSource();
            }
            micOn = false;
        }

        void setMode(int mode) {
            if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_MIRROR.getType()) {
                mirror = true;
            } else if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_NORMAL.getType()) {
                mirror = false;
            } else if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_FRONT.getType()) {
                switchCamera(true);
            } else if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_BACK.getType()) {
                switchCamera(false);
            } else if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_SPEEKER_OPEN.getType()) {
                setSpeakerphone(true);
            } else if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_SPEEKER_CLOSE.getType()) {
                setSpeakerphone(false);
            } else if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_MUTE_ALL_CONSUME_AUDIO.getType()) {
                muteAllConsumerAudio = true;
            } else if (mode == MRTCAdapter.MRTCModeType.TYPE_MODE_UNMUTE_ALL_CONSUMER_AUDIO.getType()) {
                muteAllConsumerAudio = false;
            }
            // TYPE_MODE_RESET_PLAYOUT and TYPE_MODE_RESET_MICROPHONE: no audio device is open.
        }

        /**
         * Switches the running camera to the first device facing the wanted way.
         */
        private void switchCamera(boolean front) {
            frontCamera = front;
            if (!cameraOn || cameraClient.mEnumerator == null) {
                return;
            }
            String[] deviceNames = cameraClient.mEnumerator.getDeviceNames();
            for (int i = 0; i < deviceNames.length; i++) {
                if (cameraClient.mEnumerator.isFrontFacing(deviceNames[i]) == front) {
                    cameraClient.switchCamera(i);
                    return;
                }
            }
        }

        private void setSpeakerphone(boolean on) {
            if (context == null) {
                return;
            }
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setSpeakerphoneOn(on);
            }
        }
    }

    /**
     * The engine writes the capture size, rate and camera into the client's parameters, which the
     * client reads when it creates a source. A camera index below 0 keeps the client's own.
     */
    private static void setCaptureParameters(PeerConnectionClient client, int width, int height, int fps, int cameraIndex) {
        try {
            Field field = PeerConnectionClient.class.getDeclaredField("mConnectParameters");
            field.setAccessible(true);
            PeerConnectionClient.PeerConnectionParameters parameters =
                    (PeerConnectionClient.PeerConnectionParameters) field.get(client);
            parameters.videoWidth = width;
            parameters.videoHeight = height;
            parameters.videoFps = fps;
            if (cameraIndex >= 0) {
                parameters.cameraIndex = cameraIndex;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void onMain(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /**
     * The engine behind a handle, or null for the -1 "no engine" handle, which is only logged.
     */
    private static Engine engine(long rtcEngine, String call) {
        if (rtcEngine == -1) {
            Log.e(TAG, call + ": no engine (handle -1)");
            return null;
        }
        synchronized (engines) {
            Engine engine = engines.get(rtcEngine);
            if (engine == null) {
                engine = new Engine(rtcEngine);
                engines.put(rtcEngine, engine);
            }
            return engine;
        }
    }

    /**
     * Peer ids in a room of the media server stand-in, in join order; for tests.
     */
    public static List<String> peersIn(String roomId) {
        return StandInMediaServer.peersOf(roomId);
    }

    /**
     * Forgets every engine and room. Call between tests (a shadow named in robolectric.properties
     * is not reset by Robolectric itself).
     */
    @Resetter
    public static void reset() {
        synchronized (engines) {
            engines.clear();
        }
        StandInMediaServer.reset();
    }

    @Implementation
    protected long getMRTCEngineFac() {
        long handle = nextHandle.getAndIncrement();
        engine(handle, "getMRTCEngineFac");
        return handle;
    }

    @Implementation
    protected void init(Context context, int nMaxVideoSize, long rtcEngine) {
        Engine engine = engine(rtcEngine, "init");
        if (engine != null) {
            engine.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            engine.maxVideoSize = nMaxVideoSize;
        }
    }

    @Implementation
    protected void destroy(long rtcEngine) {
        Engine engine = engine(rtcEngine, "destroy");
        if (engine != null) {
            engine.stopCaptures();
            StandInMediaServer.drop(engine);
            synchronized (engines) {
                engines.remove(rtcEngine);
            }
        }
    }

    @Implementation
    protected void setUserInfo(String UserName, String UId, String CId, String SId, long rtcEngine) {
        Engine engine = engine(rtcEngine, "setUserInfo");
        if (engine != null) {
            engine.peerId = UserName;
            engine.displayName = UId;
            engine.userRoomId = CId;
            engine.token = SId;
        }
    }

    @Implementation
    protected void registerListener(int listenerType, long rtcEngine) {
        Engine engine = engine(rtcEngine, "registerListener");
        if (engine != null) {
            engine.listenerTypes.add(listenerType);
        }
    }

    @Implementation
    protected void registerVideoListener(int videoListenerType, int videoDataType, String pszPeerId, long rtcEngine) {
        Engine engine = engine(rtcEngine, "registerVideoListener");
        if (engine != null) {
            Set<Integer> types = engine.videoListeners.get(pszPeerId);
            if (types == null) {
                types = new HashSet<>();
                engine.videoListeners.put(pszPeerId, types);
            }
            types.add(videoListenerType);
        }
    }

    @Implementation
    protected void joinRoom(MRTCAdapter.LoginConfigParams loginConfigParams, long rtcEngine) {
        Engine engine = engine(rtcEngine, "joinRoom");
        if (engine != null) {
            engine.join(loginConfigParams);
        }
    }

    @Implementation
    protected void leaveRoom(long rtcEngine) {
        Engine engine = engine(rtcEngine, "leaveRoom");
        if (engine != null) {
            engine.leave();
        }
    }

    @Implementation
    protected void startScreenSharing(MRTCAdapter.MRTCScreenOption camear_option, int screenIndex, long rtcEngine) {
        Engine engine = engine(rtcEngine, "startScreenSharing");
        if (engine != null) {
            engine.startScreen(camear_option);
        }
    }

    @Implementation
    protected void stopScreenSharing(long rtcEngine) {
        Engine engine = engine(rtcEngine, "stopScreenSharing");
        if (engine != null) {
            engine.stopScreen();
        }
    }

    @Implementation
    protected void startCameraStreaming(MRTCAdapter.MRTCCameraOption camear_option, int cameraIndex, long rtcEngine) {
        Engine engine = engine(rtcEngine, "startCameraStreaming");
        if (engine != null) {
            engine.startCamera(camear_option);
        }
    }

    @Implementation
    protected void stopCameraStreaming(long rtcEngine) {
        Engine engine = engine(rtcEngine, "stopCameraStreaming");
        if (engine != null) {
            engine.stopCamera();
        }
    }

    @Implementation
    protected void setMode(int mode, long rtcEngine) {
        Engine engine = engine(rtcEngine, "setMode");
        if (engine != null) {
            engine.setMode(mode);
        }
    }

    @Implementation
    protected void startMicStreaming(MRTCAdapter.MRTCAudioOption mediaSend, long rtcEngine) {
        Engine engine = engine(rtcEngine, "startMicStreaming");
        if (engine != null) {
            engine.startMic();
        }
    }

    @Implementation
    protected void stopMicStreaming(long rtcEngine) {
        Engine engine = engine(rtcEngine, "stopMicStreaming");
        if (engine != null) {
            engine.stopMic();
        }
    }

    /**
     * Mutes, on this side only, the audio consumed from a peer.
     */
    @Implementation
    protected void muteAudio(String pszPeerId, boolean bMute, long rtcEngine) {
        Engine engine = engine(rtcEngine, "muteAudio");
        if (engine != null) {
            if (bMute) {
                engine.mutedAudio.add(pszPeerId);
            } else {
                engine.mutedAudio.remove(pszPeerId);
            }
        }
    }

    @Implementation
    protected void muteVideo(String pszPeerId, boolean bMute, long rtcEngine) {
        Engine engine = engine(rtcEngine, "muteVideo");
        if (engine != null) {
            if (bMute) {
                engine.mutedVideo.add(pszPeerId);
            } else {
                engine.mutedVideo.remove(pszPeerId);
            }
        }
    }

    @Implementation
    protected void setInearMonitoring(boolean enable, long rtcEngine) {
        Engine engine = engine(rtcEngine, "setInearMonitoring");
        if (engine != null) {
            engine.inEarMonitoring = enable;
        }
    }

    @Implementation
    protected void setInEarMonitoringVolume(int volume, long rtcEngine) {
        Engine engine = engine(rtcEngine, "setInEarMonitoringVolume");
        if (engine != null) {
            engine.inEarMonitoringVolume = volume;
        }
    }

    /**
     * The file is not decoded: music state is only kept.
     */
    @Implementation
    protected void startPlayMusic(String path, long rtcEngine) {
        Engine engine = engine(rtcEngine, "startPlayMusic");
        if (engine != null) {
            engine.musicPath = path;
            engine.musicPlaying = true;
        }
    }

    @Implementation
    protected void pausePlayMusic(long rtcEngine) {
        Engine engine = engine(rtcEngine, "pausePlayMusic");
        if (engine != null && engine.musicPath != null) {
            engine.musicPlaying = false;
        }
    }

    @Implementation
    protected void resumePlayMusic(long rtcEngine) {
        Engine engine = engine(rtcEngine, "resumePlayMusic");
        if (engine != null && engine.musicPath != null) {
            engine.musicPlaying = true;
        }
    }

    @Implementation
    protected void stopPlayMusic(long rtcEngine) {
        Engine engine = engine(rtcEngine, "stopPlayMusic");
        if (engine != null) {
            engine.musicPath = null;
            engine.musicPlaying = false;
        }
    }

    @Implementation
    protected void setMusicPlayoutVolume(int volume, long rtcEngine) {
        Engine engine = engine(rtcEngine, "setMusicPlayoutVolume");
        if (engine != null) {
            engine.musicPlayoutVolume = volume;
        }
    }

    @Implementation
    protected void setMusicPublishVolume(int volume, long rtcEngine) {
        Engine engine = engine(rtcEngine, "setMusicPublishVolume");
        if (engine != null) {
            engine.musicPublishVolume = volume;
        }
    }

    @Implementation
    protected static String getGitVersion() {
        return VERSION;
    }

    @Implementation
    protected static String getBuildTime() {
        return VERSION;
    }

    @Implementation
    protected static String getSDKVersion() {
        return VERSION;
    }

    /**
     * The plugin is kept in its slot; no audio is captured, so it is never called.
     */
    @Implementation
    protected static void addEffectPlugin(int index, int type, MRTCAdapter.MRTCAudioFrameListener callback, long rtcEngine) {
        Engine engine = engine(rtcEngine, "addEffectPlugin");
        if (engine != null) {
            engine.effectPlugins.put(index, callback);
        }
    }

    @Implementation
    protected static void removeEffectPlugin(int index, long rtcEngine) {
        Engine engine = engine(rtcEngine, "removeEffectPlugin");
        if (engine != null) {
            engine.effectPlugins.remove(index);
        }
    }
}
