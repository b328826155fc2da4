/*
 * Drives a camera on its own handler thread and pushes each NV21 preview frame to an external RTMP
 * stream. The constructor starts the thread and calls startCapture, which posts openCamera and
 * then startPreview. openCamera sets degrees, rotation and previewSize, which startPreview and
 * calculateTextureTransform then read, so that order must hold. Frames reach onPreviewFrame in a
 * pool of three reused buffers tracked in queuedBuffers. stopCapture posts the teardown to the
 * same thread, and isCameraRunning gates both posting and frame forwarding.
 */
package com.live.recruitment.ap.utils;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.zendarel.rtmp.MGRtmpExternalStream;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraManager implements Camera.PreviewCallback {

    private static String TAG = "CameraManager";
    private Camera.Size previewSize;
    private Camera mCamera;
    private int mFrameSize = 0;
    private int mCameraID;
    private ViewSize viewSize;
    private Activity activity;
    private TextureView textureView;
    /**
     * True from startCapture until teardown. It makes a second start a no-op, lets
     * maybePostOnCameraThread post work and lets onPreviewFrame forward frames.
     */
    private final AtomicBoolean isCameraRunning = new AtomicBoolean(); private HandlerThread mThread = null;
    public int cameraPreviewHeight;
    public int cameraPreviewWidth;
    private Rect identifyRect;
    /**
     * degrees holds the display rotation in degrees, and rotation holds the resulting camera
     * display orientation that is sent with each frame.
     */
    private int degrees;
    private int rotation;

    private MGRtmpExternalStream externalStream; private volatile Handler cameraThreadHandler = null;
    private final Object pendingCameraRestartLock = new Object();
    private volatile boolean pendingCameraRestart = false;
    /**
     * Buffers currently handed to the camera. byte[] uses identity equality, so contains matches
     * only the exact arrays made by createCammeraPool, and clearing the set makes onPreviewFrame
     * ignore older buffers.
     */
    private final Set<byte[]> queuedBuffers = new HashSet<byte[]>();

    public CameraManager(Activity activity, ViewSize viewSize, TextureView textureView) {
        this.activity = activity;
        this.viewSize = viewSize;
        this.textureView = textureView;

        mThread=new HandlerThread("camera-cap");
        mThread.start();

        cameraThreadHandler = new Handler(mThread.getLooper());
        startCapture();

    }

    public void setExternalStream(MGRtmpExternalStream stream) {
        externalStream = stream;
    }

    /**
     * The flag must be true before posting, because maybePostOnCameraThread refuses work while it
     * is false.
     */
    protected int startCapture() {
        if (isCameraRunning.getAndSet(true)) {

            return 0;
        }
        maybePostOnCameraThread(new Runnable() {
            @Override
            public void run() { openCamera();
                startPreview();
            }
        });

        return 0;
    }

    /**
     * Posts with this object as token, so stopCaptureOnCameraThread can cancel all pending work
     * with removeCallbacksAndMessages(this). Returns false and drops the runnable when the handler
     * is missing or capture is not running.
     */
    private boolean maybePostOnCameraThread(Runnable runnable) {
        return cameraThreadHandler != null && isCameraRunning.get()
                && cameraThreadHandler.postAtTime(
                runnable, this, SystemClock.uptimeMillis());
    }

    /**
     * Throws IllegalStateException on any thread other than the camera thread. With no handler it
     * only logs.
     */
    private void checkIsOnCameraThread() {
        if (cameraThreadHandler == null) {
            Log.e(TAG, "Camera is not initialized - can't check thread.");
        } else if (Thread.currentThread() != cameraThreadHandler.getLooper().getThread()) {
            throw new IllegalStateException("Wrong thread");
        }
    }

    /**
     * Queues teardown on the camera thread and returns 0 at once, without waiting for it. If
     * capture is not running, the post is refused and nothing is torn down.
     */
    protected int stopCapture() {
        final CountDownLatch barrier = new CountDownLatch(1);
        maybePostOnCameraThread(new Runnable() {
            @Override
            public void run() {
                stopCaptureOnCameraThread(true);
                releaseCam();
                barrier.countDown();
                mThread.quit();
            }
        });


        return 0;
    }

    private int releaseCam() {

        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
            activity = null;
            textureView = null;
        }

        return 0;
    }

    /**
     * Clearing the running flag first makes frames still in flight be ignored and refuses further
     * posts, and removing callbacks by token drops queued open or preview work. Clearing
     * queuedBuffers makes any buffer delivered later fail the contains check in onPreviewFrame.
     */
    private int stopCaptureOnCameraThread(boolean stopHandler) {

        if (stopHandler) {
            isCameraRunning.set(false);
            cameraThreadHandler.removeCallbacksAndMessages(this);
        }

        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallbackWithBuffer(null);

            activity = null;
            textureView = null;


        }
        queuedBuffers.clear();
        return 0;
    }

    /**
     * Opens the first camera that reports back facing. If none does, it falls back to
     * Camera.open() and throws if that also yields null. It then computes the display orientation,
     * which also sets degrees, and picks the preview size; startPreview needs both.
     */
    public CameraManager openCamera() {

        Camera.CameraInfo info = new Camera.CameraInfo();
        int numCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mCamera = Camera.open(i);
                mCameraID = i;
                break;
            }
        }
        if (mCamera == null) {

            mCamera = Camera.open(); mCameraID = 1;
        }

        if (mCamera == null) {

            throw new RuntimeException("Unable to open camera");
        }

        int cameraPreviewOrientation = calculateCameraPreviewOrientation(); rotation = cameraPreviewOrientation;
        mCamera.setDisplayOrientation(cameraPreviewOrientation);

        setPreviewSize();
        return this;
    }

    public void startPreview() {
        // The transform is computed here on the camera thread but applied on the UI thread,
        // because views may only be changed there.
        final Matrix textureTransform = calculateTextureTransform();

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textureView.setTransform(textureTransform);
            }
        });

        if (mCamera != null) { try {
            mCamera.setPreviewTexture(textureView.getSurfaceTexture());
        } catch (Exception e) {
            e.printStackTrace();
        }
        }

        // Registering the buffered callback and queuing the buffers before startPreview means the
        // first frames already land in pooled buffers.
        mCamera.setPreviewCallbackWithBuffer(this);
        createCammeraPool(); mCamera.startPreview();
    }

    protected Matrix calculateTextureTransform() {
        //计算预览时的宽高
        float camPreviewWidth, camPreviewHeight;
        // At display rotation 0 or 180, preview width and height are swapped before they are
        // compared with the view.
        if (degrees == 0 || degrees == 180) {
            camPreviewWidth = previewSize.height;
            camPreviewHeight = previewSize.width;
        } else {
            camPreviewWidth = previewSize.width;
            camPreviewHeight = previewSize.height;
        }
        //计算预览与View的缩放比
        float scaleX = 1, scaleY = 1;
        float camPreviewRatio = camPreviewWidth / camPreviewHeight;
        float viewRatio = (float) viewSize.width / viewSize.height;
        // Scales one axis so the preview fills the view and the overflow is cropped evenly on both
        // sides. Example: a 1280x720 preview at degrees 0 becomes 720x1280, ratio 0.5625. A
        // 1080x2160 view has ratio 0.5, so scaleX is 1.125, focusX is 1215 and the shift is (1080
        // - 1215) / 2 = -67.5.
        if (viewRatio >= camPreviewRatio) {
            scaleY = viewRatio / camPreviewRatio;
        } else {
            scaleX = camPreviewRatio / viewRatio;
        }
        //中心裁剪
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        float focusX = viewSize.width * scaleX;
        float focusY = viewSize.height * scaleY;
        matrix.postTranslate((viewSize.width - focusX) / 2, (viewSize.height - focusY) / 2);

        //计算预览图像中居中的识别区域
        int left = (int) ((camPreviewWidth - ZvParams.recognizeRectWidthInPx) / 2);
        int top = (int) ((camPreviewHeight - ZvParams.recognizeRectHeightInPx) / 2);
        int right = left + ZvParams.recognizeRectWidthInPx;
        int bottom = top + ZvParams.recognizeRectHeightInPx;
        identifyRect = new Rect(left, top, right, bottom);


        return matrix;
    }

    public void setPreviewSize() {
        Camera.Parameters params = mCamera.getParameters();
        previewSize = calculatePerfectSize(params);
        params.setPreviewSize(previewSize.width, previewSize.height);
        mCamera.setParameters(params);
    }
    /**
     * Picks the supported size whose height (for a portrait view) or width (for a landscape view)
     * is nearest to the view's matching side. The strict comparison keeps the earlier size on
     * ties. Example: for a 1920-tall view, heights 1080 and 720 differ by 840 and 1200, so 1080
     * wins.
     */
    private Camera.Size calculatePerfectSize(Camera.Parameters parameters) {
        List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
        Camera.Size bestSize = sizeList.get(0);
        boolean isPortrait = viewSize.width <= viewSize.height;
        for (Camera.Size size : sizeList) {
            if (isPortrait) {
                if (Math.abs(bestSize.height - viewSize.height) > Math.abs(size.height - viewSize.height)) {
                    bestSize = size;
                }
            } else {
                if (Math.abs(bestSize.width - viewSize.width) > Math.abs(size.width - viewSize.width)) {
                    bestSize = size;
                }
            }
        }
        return bestSize;
    }

    /**
     * Example: a back camera at 90 with display rotation 0 gives (90 - 0 + 360) % 360 = 90. A
     * front camera at 270 gives (270 + 0) % 360 = 270, then (360 - 270) % 360 = 90 to undo the
     * mirroring.
     */
    public int calculateCameraPreviewOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo(); Camera.getCameraInfo(mCameraID, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0; break;
            case Surface.ROTATION_90:
                degrees = 90; break;
            case Surface.ROTATION_180:
                degrees = 180; break;
            case Surface.ROTATION_270:
                degrees = 270; break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            result = (info.orientation - degrees + 360) % 360;
        } else {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        }
        return result;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // Reads the preview size on every frame, so the public width and height that CameraPreview
        // reports stay 0 only until the first frame.
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size previewSize = parameters.getPreviewSize();
        cameraPreviewWidth = previewSize.width;
        cameraPreviewHeight = previewSize.height;

        checkIsOnCameraThread();

        // Frames that arrive after stop, and buffers not in the current pool, are dropped without
        // being handed back to the camera.
        if (!isCameraRunning.get()) {
            return;
        }

        if (!queuedBuffers.contains(data)) {
            return;
        }
        if (data != null && data.length > 0) {

            if (externalStream != null) {

                long captureTimeNs = 0;
                // Timestamps use the elapsed-realtime clock. Below API 17, where the nanosecond
                // call is missing, milliseconds are converted, which loses sub-millisecond
                // precision.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    captureTimeNs = SystemClock.elapsedRealtimeNanos();
                } else { // 低于17版本的没有 SystemClock.elapsedRealtimeNanos(); 从4.2版本开始才有，可以从SystemClock.elapsedRealtime()转换一下
                    captureTimeNs = TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
                }

                // After sending, the same array goes back to the camera to be filled again.
                // Without that step the three buffers run out and frames stop arriving.
                externalStream.sendCapturedData(data,captureTimeNs,rotation);
            }

            // 回收buffer
            camera.addCallbackBuffer(data);
        }


    }

    private void createCammeraPool() {
        queuedBuffers.clear();

        Camera.Parameters parameters = mCamera.getParameters();
        // NV21 uses 12 bits per pixel, so a 1280x720 preview needs 1280 * 720 * 3 / 2 = 1382400
        // bytes per buffer.
        mFrameSize = parameters.getPreviewSize().width * parameters.getPreviewSize().height * 3 / 2; //NV21 mFrameSize

        // Each of the three buffers is both recorded in queuedBuffers and given to the camera, so
        // frames cycle through this fixed pool.
        final int numCaptureBuffers = 3; for (int i = 0; i < numCaptureBuffers; ++i) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(mFrameSize);
            queuedBuffers.add(buffer.array());

            mCamera.addCallbackBuffer(buffer.array());
        }
    }

    public void onPause() {

    }

    public void onResume() {

    }

}
