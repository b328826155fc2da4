// Part of the org.webrtc stand-ins (the modified WebRTC build the MRTC engine targets, not served):
// the capture state shared by the stand-in camera and screen capturers. No device is opened and no
// frame is produced; start, stop and format changes are reported to the project's CapturerObserver
// on the helper's capture thread, as a capturer reports them.
package org.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

abstract class StandInCapturer implements VideoCapturer {

    private SurfaceTextureHelper surfaceTextureHelper;
    private CapturerObserver capturerObserver;
    protected int width;
    protected int height;
    protected int framerate;
    private boolean capturing;

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                           CapturerObserver capturerObserver) {
        this.surfaceTextureHelper = surfaceTextureHelper;
        this.capturerObserver = capturerObserver;
    }

    /**
     * What onCapturerStarted reports for the current size.
     */
    protected abstract CapturerObserver.CaptureInfo captureInfo();

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("startCapture before initialize");
        }
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        capturing = true;
        final CapturerObserver.CaptureInfo info = captureInfo();
        final CapturerObserver observer = capturerObserver;
        runOnCaptureThread(() -> observer.onCapturerStarted(info));
    }

    /**
     * Blocks until the observer has been told. A capturer that is not running reports nothing.
     */
    @Override
    public void stopCapture() throws InterruptedException {
        final CapturerObserver observer;
        synchronized (this) {
            if (!capturing) {
                return;
            }
            capturing = false;
            observer = capturerObserver;
        }
        final CountDownLatch done = new CountDownLatch(1);
        runOnCaptureThread(() -> {
            observer.onCapturerStopped();
            done.countDown();
        });
        done.await();
    }

    /**
     * A running capture is restarted with the new format, so the observer sees a stop and a start.
     */
    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        boolean restart;
        synchronized (this) {
            restart = capturing;
        }
        if (!restart) {
            this.width = width;
            this.height = height;
            this.framerate = framerate;
            return;
        }
        try {
            stopCapture();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        startCapture(width, height, framerate);
    }

    @Override
    public void dispose() {
        try {
            stopCapture();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runs on the helper's thread; inline when already there or when the helper has been disposed.
     */
    protected void runOnCaptureThread(Runnable task) {
        SurfaceTextureHelper helper = surfaceTextureHelper;
        if (helper != null && !helper.isDisposed()) {
            Handler handler = helper.getHandler();
            if (Looper.myLooper() != handler.getLooper() && handler.post(task)) {
                return;
            }
        }
        task.run();
    }
}
