/*
 * Camera and screen capture for a WebRTC-based client, feeding captured frames to native video
 * track sources through nativeOnFrame and nativeOnScreenFrame. The constructor must run first: it
 * stores the shared EGL base that the codec factories and the surface texture helpers use.
 * createVideoSource picks a camera by facing and passes each frame to the optional local listener
 * before handing it to native code. createScreencastSource needs the projection permission Intent
 * set beforehand, and registers a configuration-change receiver that swaps capture width and
 * height when the display rotates. close stops and disposes both capturers and their helpers, and
 * releases the shared EGL base.
 */
package cn.zendarel.tsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.Camera1Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoFrame;
import org.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * Peer connection client implementation.
 */
class PeerConnectionClient {
    private static final String TAG = "PeerConnectionClient";
    private final static ExecutorService sExecutor = Executors.newSingleThreadExecutor();
    /**
     * Shared by every instance and the static factory methods; it is replaced each time the
     * constructor runs and released by close.
     */
    private static EglBase sRootEglBase;
    /**
     * Screen-capture permission result. It must be set through
     * setsMediaProjectionPermissionResultData before createScreencastSource builds its first
     * screen capturer.
     */
    private static Intent sMediaProjectionPermissionResultData;
    public final Context mAppContext;
    private final PeerConnectionParameters mConnectParameters;
    private VideoCapturer mVideoCapturer;
    /**
     * Guards stopVideoSource so that stopCapture runs at most once per start; createVideoSource
     * clears it and close sets it.
     */
    private boolean mVideoCaptureStopped;
    /**
     * Recreated on each createVideoSource call; switchCamera(int) resolves its index against this
     * enumerator's device list.
     */
    CameraEnumerator mEnumerator;
    private VideoCapturer mScreencastVideoCapture;
    /**
     * Set when screen capture stops, so that rotation updates and repeated stops are skipped until
     * createScreencastSource restarts capture.
     */
    private boolean mScreenVideoCaptureStopped;
    // 本地视频回调处理
    private MRTCAdapter.MRTCVideoFrameType mrtcFrameType = MRTCAdapter.MRTCVideoFrameType.TYPE_NV21;
    /**
     * Read on each capture callback, so it can be replaced while capture is running; null means
     * frames go straight to native code.
     */
    private MRTCAdapter.MRTCVideoFrameListener mrtcVideoFrameListener;
    /**
     * Native track source handle, -1 until createVideoSource stores the id that nativeOnFrame
     * receives.
     */
    private long nativeAndroidVideoTrackSource = -1;
    private long nativeAndroidScreenTrackSource = -1;
    private MyBroadcastReceive broadcastReceive;
    private SurfaceTextureHelper mSurfaceTextureHelper;
    private SurfaceTextureHelper mScreenSurfaceTextureHelper;

    /**
     * Builds the encoder factory on the EGL context that the constructor stored, so it depends on
     * an instance having been constructed first.
     */
    public static VideoEncoderFactory createVideoEncoderFactory() {
        if (sRootEglBase == null) {
            Log.e("TAG", "createVideoEncoderFactory will failed due to rootEglBase is null");
        }
        return new DefaultVideoEncoderFactory(
                sRootEglBase.getEglBaseContext(),
                /*enableIntelVp8Encoder=*/ true,
                /*enableH264HighProfile=*/ true);
    }

    public static VideoDecoderFactory createVideoDecoderFactory() {
        if (sRootEglBase == null) {
            Log.e("TAG", "createVideoEncoderFactory will failed due to rootEglBase is null");
        }
        return new DefaultVideoDecoderFactory(sRootEglBase.getEglBaseContext());
    }

    public static void setsMediaProjectionPermissionResultData(Intent sMediaProjectionPermissionResultData) {
        PeerConnectionClient.sMediaProjectionPermissionResultData = sMediaProjectionPermissionResultData;
    }

    /**
     * Sets the shared EGL base, turns on WebRTC's software noise suppressor and echo canceler when
     * the device qualifies, and initializes the PeerConnectionFactory library.
     */
    public PeerConnectionClient(
            Context appContext, EglBase rootEglBase, PeerConnectionParameters peerConnectionParameters) {
        PeerConnectionClient.sRootEglBase = rootEglBase;
        final boolean isHardwareAudioOverAudioTrackEnabled =
                appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
        // Use WebRTC's software noise suppression and echo cancellation on
        // low-latency audio devices running Lollipop or later.
        final boolean saveRecordedAudioToFile =
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        && isHardwareAudioOverAudioTrackEnabled;
        if (isHardwareAudioOverAudioTrackEnabled && saveRecordedAudioToFile) {
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        }
        this.mAppContext = appContext;
        this.mConnectParameters = peerConnectionParameters;
        PeerConnectionFactory.InitializationOptions initializationOptions =
                PeerConnectionFactory.InitializationOptions.builder(appContext).createInitializationOptions();
        // Runs on every construction, not only the first.
        PeerConnectionFactory.initialize(initializationOptions);
    }

    public void setDeviceOrientation(int deviceOrientation) {
        Camera1Enumerator.setsDeviceOrientation(deviceOrientation);
    }

    /**
     * Keeps the screen capture format matched to the display orientation: landscape uses the
     * longer side as width, portrait uses it as height. For example, with 1280x720 stored and
     * ROTATION_0, l=1280 and s=720, so w=720 and h=1280. These differ from the stored values, so
     * the format changes to 720x1280 and the parameters are overwritten. A later ROTATION_90 swaps
     * them back to 1280x720.
     */
    private void updateScreenCaptureParams() {
        if (mScreenVideoCaptureStopped) { return; }

        final Display defaultDisplay = ((WindowManager) mAppContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        int rotation = defaultDisplay.getRotation();
        boolean isLandscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;

        final int l = Math.max(mConnectParameters.videoWidth, mConnectParameters.videoHeight);
        final int s = Math.min(mConnectParameters.videoWidth, mConnectParameters.videoHeight);

        final int w = isLandscape ? l : s;
        final int h = isLandscape ? s : l;

        // Reformats only when the orientation actually changes the size, and writes the new size
        // back to the shared parameters so a later restart uses it.
        if (w != mConnectParameters.videoWidth || h != mConnectParameters.videoHeight) {
            mScreencastVideoCapture.changeCaptureFormat(w, h, 0);
            mConnectParameters.videoWidth = w;
            mConnectParameters.videoHeight = h;
        }
    }

    /**
     * The frame type only takes effect on the next createVideoSource call, because that is when
     * the camera enumerator is built with it. The listener takes effect on the next capture
     * callback.
     */
    public void setLocalVideoProcessListener(MRTCAdapter.MRTCVideoFrameType type, MRTCAdapter.MRTCVideoFrameListener listener) {
        this.mrtcFrameType = type;
        this.mrtcVideoFrameListener = listener;
    }

    //屏幕共享标记
    public void createScreencastSource(long videoTrackSourceId) {
        // Each call registers a receiver for configuration changes, replacing any earlier one.
        // stopScreencastVideoSource or close is what unregisters it.
        if (broadcastReceive != null) {
            mAppContext.unregisterReceiver(broadcastReceive);
        }
        broadcastReceive = new MyBroadcastReceive();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        mAppContext.registerReceiver(broadcastReceive, mFilter);

        // Stored before capture starts so the observer's onFrameCaptured sends frames to the new
        // native source.
        this.nativeAndroidScreenTrackSource = videoTrackSourceId;
        Log.d(TAG, "createScreencastSource enter");
        if (sMediaProjectionPermissionResultData == null) {
            Log.e(TAG, "mediaProjectionPermissionResultData is null , pls init it first");
        }

        // An existing capturer is reused: it is stopped and restarted with the current size and
        // rate instead of being rebuilt, so a new permission Intent is not picked up on this path.
        if (this.mScreencastVideoCapture != null) {
            Log.d(TAG, "createScreencastSource startCapture directly");
            try {
                mScreencastVideoCapture.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.mScreencastVideoCapture
                    .startCapture(this.mConnectParameters.videoWidth,
                            this.mConnectParameters.videoHeight, this.mConnectParameters.videoFps);
            this.mScreenVideoCaptureStopped = false;
            return;
        }
        this.mScreencastVideoCapture = new ScreenCapturerAndroid(
                sMediaProjectionPermissionResultData, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                Log.i(TAG, "User revoked permission to capture the screen.");
            }
        });
        // The helper survives stop and restart and is disposed only in close.
        if (this.mScreenSurfaceTextureHelper == null) {
            this.mScreenSurfaceTextureHelper = SurfaceTextureHelper.create(
                    "screenCaptureThread", PeerConnectionClient.sRootEglBase.getEglBaseContext());
        }
        mScreencastVideoCapture.initialize(this.mScreenSurfaceTextureHelper, mAppContext,
                new CapturerObserver() {
                    @Override
                    public void onCapturerStarted(CaptureInfo captureInfo) {
                    }

                    @Override
                    public void onCapturerStopped() {
                    }

                    @Override
                    public void onFrameCaptured(VideoFrame videoFrame) {
                        // Screen frames bypass the local frame listener and go straight to native
                        // code.
                        nativeOnScreenFrame(nativeAndroidScreenTrackSource,
                                videoFrame.getRotation(),
                                videoFrame.getTimestampNs(),
                                videoFrame.getBuffer());
                    }
                });
        this.mScreencastVideoCapture.startCapture(
                this.mConnectParameters.videoWidth,
                this.mConnectParameters.videoHeight,
                this.mConnectParameters.videoFps);
        this.mScreenVideoCaptureStopped = false;
    }

    //屏幕共享取消标记
    public void stopScreencastVideoSource() {
        // Unregisters the rotation receiver but keeps the capturer, so createScreencastSource can
        // restart it.
        if (broadcastReceive != null) {
            mAppContext.unregisterReceiver(broadcastReceive);
            broadcastReceive = null;
        }
        Logging.d(TAG, "stopScreencastVideoSource enter");
        if (this.mScreencastVideoCapture != null && !this.mScreenVideoCaptureStopped) {
            try {
                this.mScreencastVideoCapture.stopCapture();
            } catch (InterruptedException e) {
                Log.e(TAG, "Stop stopScreencastVideoSource video source Error " + e);
            }
            this.mScreenVideoCaptureStopped = true;
        }
    }

    /**
     * Chooses the camera whose facing matches cameraIndex and starts it at the configured size and
     * rate. Only the first match is used. If no device matches, nothing is created and any
     * existing capturer is left as it was.
     */
    public void createVideoSource(long videoTrackSourceId) {
        this.nativeAndroidVideoTrackSource = videoTrackSourceId;
        Logging.d(TAG, "createVideoSource start");

        CameraEnumerator.RTCFrameType cameraFrameType = CameraEnumerator.RTCFrameType.TYPE_NV21;
        // Maps the listener-facing frame type onto the enumerator's type; NV21 is the fallback.
        switch (this.mrtcFrameType) {
            case TYPE_NV21:
                cameraFrameType = CameraEnumerator.RTCFrameType.TYPE_NV21;
                break;
            case TYPE_TEXTURE_2D:
                cameraFrameType = CameraEnumerator.RTCFrameType.TYPE_TEXTURE_2D;
                break;
            case TYPE_BOTH_NV21_AND_TEXTURE:
                cameraFrameType = CameraEnumerator.RTCFrameType.TYPE_BOTH_NV21_AND_TEXTURE;
                break;
        }

        this.mEnumerator = new Camera1Enumerator(cameraFrameType);
        final String[] deviceNames = mEnumerator.getDeviceNames();

        // Use the first camera whose facing matches cameraIndex (0 = front, otherwise back)
        boolean isFrontFacing = this.mConnectParameters.cameraIndex == 0;
        Logging.d(TAG, "Looking for front facing cameras. isFrontCamera = " + isFrontFacing);
        for (String deviceName : deviceNames) {
            if (mEnumerator.isFrontFacing(deviceName) == isFrontFacing) {
                // A previous capturer is stopped and disposed before it is replaced. The surface
                // texture helper is kept and reused by the new one.
                if (this.mVideoCapturer != null) {
                    stopVideoSource();
                    this.mVideoCapturer.dispose();
                }
                this.mVideoCapturer = mEnumerator.createCapturer(deviceName, null);
                if (this.mSurfaceTextureHelper == null) {
                    this.mSurfaceTextureHelper = SurfaceTextureHelper.create(
                            "CaptureThread", PeerConnectionClient.sRootEglBase.getEglBaseContext());
                }
                mVideoCapturer.initialize(this.mSurfaceTextureHelper, mAppContext,
                        new CapturerObserver() {
                            @Override
                            public void onCapturerStarted(CaptureInfo captureInfo) {
                                Logging.d(TAG, "onCapturerStarted mrtcVideoFrameListener = " + mrtcVideoFrameListener);
                                // Copies the capture size, orientation, facing and type into the
                                // engine's shared capture info before the listener is told that
                                // capture started.
                                MRTCCaptureInfo mrtcCaptureInfo = MRTCEngine.getDefault().getCaptureInfo();
                                mrtcCaptureInfo.setCaptureSize(captureInfo.previewWidth, captureInfo.previewHeight);
                                mrtcCaptureInfo.cameraOrientation = captureInfo.cameraOrientation;
                                mrtcCaptureInfo.isFrontCamera = captureInfo.isFrontCamera;
                                mrtcCaptureInfo.captureType = captureInfo.captureType;
                                mrtcCaptureInfo.captureVideoFrameType = mrtcFrameType;
                                if (mrtcVideoFrameListener != null) {
                                    mrtcVideoFrameListener.onVideoFrameCaptureStarted();
                                }
                            }

                            @Override
                            public void onCapturerStopped() {
                                Logging.d(TAG, "onCapturerStarted mrtcVideoFrameListener = " + mrtcVideoFrameListener);
                                if (mrtcVideoFrameListener != null) {
                                    mrtcVideoFrameListener.onVideoFrameCaptureStopped();
                                }
                            }

                            @Override
                            public void onFrameCaptured(VideoFrame videoFrame) {
                                // The wrapper lets the listener inspect or alter the frame. It is
                                // forwarded to the native source only if isNeedDeliver is still
                                // true after the listener returns, and it uses the wrapper's
                                // possibly updated rotation, timestamp and buffer.
                                MRTCVideoFrame mrtcVideoFrame = new MRTCVideoFrame(videoFrame.getBuffer(),
                                        videoFrame.getRotation(), videoFrame.getTimestampNs());
                                if (mrtcVideoFrameListener != null) {
                                    mrtcVideoFrameListener.onVideoFrameCaptured(mrtcVideoFrame);
                                }
                                if (mrtcVideoFrame.isNeedDeliver()) {
                                    nativeOnFrame(nativeAndroidVideoTrackSource,
                                            mrtcVideoFrame.getRotation(),
                                            mrtcVideoFrame.getTimestampNs(),
                                            mrtcVideoFrame.getBuffer());
                                }
                            }
                        });
                this.mVideoCapturer.startCapture(
                        this.mConnectParameters.videoWidth,
                        this.mConnectParameters.videoHeight, this.mConnectParameters.videoFps);
                this.mVideoCaptureStopped = false;
                break;
            }
        }
        Logging.d(TAG, "createVideoSource end");
    }


    /**
     * Stops the camera only if it is running. An interrupted stop is ignored, and the source still
     * counts as stopped.
     */
    public void stopVideoSource() {
        Logging.d(TAG, "java stopVideoSource");
        if (this.mVideoCapturer != null && !this.mVideoCaptureStopped) {
            try {
                this.mVideoCapturer.stopCapture();
                Logging.d(TAG, "java stopVideoSource end");
            } catch (InterruptedException e) {
            }
            this.mVideoCaptureStopped = true;
        }
    }

    /**
     * Calls switchCamera with no completion handler, leaving the choice of the next camera to the
     * capturer.
     */
    private void switchCameraInternal() {
        if (!(this.mVideoCapturer instanceof CameraVideoCapturer)) {
            Logging.d(TAG, "Will not switch camera, video caputurer is not a camera");
            return;
        }
        if (this.mVideoCapturer == null) {
            Logging.e(TAG, "Failed to switch camera. Video: ");
            return;
        }
        CameraVideoCapturer cameraVideoCapturer = (CameraVideoCapturer) this.mVideoCapturer;
        cameraVideoCapturer.switchCamera(null);
    }

    /**
     * cameraID is a position in the enumerator's device list, not a facing. For example, with two
     * devices, 1 selects deviceNames[1], while 5 or -1 matches nothing and no switch happens.
     */
    private void switchCameraInternal(int cameraID) {
        if (!(this.mVideoCapturer instanceof CameraVideoCapturer)) {
            Logging.d(TAG, "Will not switch camera, video caputurer is not a camera");
            return;
        }
        Logging.d(TAG, "Switch camera");
        final String[] deviceNames = this.mEnumerator.getDeviceNames();
        for (int i = 0; i < deviceNames.length; i++) {
            if (i == cameraID) {
                CameraVideoCapturer cameraVideoCapturer = (CameraVideoCapturer) this.mVideoCapturer;
                cameraVideoCapturer.switchCamera(null, deviceNames[i]);
                break;
            }
        }
    }

    public void switchCamera() {
        switchCameraInternal();
    }

    public void switchCamera(int cameraID) {
        switchCameraInternal(cameraID);
    }

    public void close() {
        closeInternal();
    }

    /**
     * Unlike the stop methods, this calls stopCapture whatever the stopped flags say, and rethrows
     * an interruption as a RuntimeException. Each capturer is disposed before the texture helper
     * it was initialized with.
     */
    private void closeInternal() {
        if (this.mVideoCapturer != null) {
            try {
                this.mVideoCapturer.stopCapture();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            this.mVideoCaptureStopped = true;
            this.mVideoCapturer.dispose();
            this.mVideoCapturer = null;
        }
        Log.d(TAG, "Closing video source.");

        if (this.mScreencastVideoCapture != null) {
            try {
                this.mScreencastVideoCapture.stopCapture();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            this.mScreenVideoCaptureStopped = true;
            this.mScreencastVideoCapture.dispose();
            this.mScreencastVideoCapture = null;
        }

        if (mSurfaceTextureHelper != null) {
            mSurfaceTextureHelper.dispose();
            mSurfaceTextureHelper = null;
        }
        if (mScreenSurfaceTextureHelper != null) {
            mScreenSurfaceTextureHelper.dispose();
            mScreenSurfaceTextureHelper = null;
        }
        if (broadcastReceive != null) {
            mAppContext.unregisterReceiver(broadcastReceive);
            broadcastReceive = null;
        }
        Log.d(TAG, "Closing peer connection factory.");
        // Releases the static EGL base. Factory creation and new capture helpers need a newly
        // constructed instance before they can use a live context again.
        sRootEglBase.release();
        Log.d(TAG, "Closing peer connection done.");
    }


    /**
     * Implemented in native code. native_capturer is the handle stored by createScreencastSource.
     */
    public static native void nativeOnScreenFrame(long native_capturer, int rotation,
                                                  long timestamp_ns,
                                                  VideoFrame.Buffer buffer);

    /**
     * Implemented in native code. native_capturer is the handle stored by createVideoSource.
     */
    public static native void nativeOnFrame(long native_capturer, int rotation,
                                            long timestamp_ns,
                                            VideoFrame.Buffer buffer);

    /**
     * Peer connection parameters.
     */
    public static class PeerConnectionParameters {
        public int videoWidth;
        public int videoHeight;
        public int videoFps;
        /**
         * 0 selects a front-facing camera; any other value selects a back-facing one.
         */
        public int cameraIndex = 0;
    }


    /**
     * Registered only while screen sharing is active.
     */
    class MyBroadcastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every configuration change triggers an update here. updateScreenCaptureParams reads
            // the rotation itself and handles both landscape and portrait.
            updateScreenCaptureParams();
        }
    }
}
