/*
 * Implements a capture device that gets its frames through a SurfaceTexture owned by the SDK
 * client instead of byte arrays. allocateAndStart keeps the client and builds a pixel-buffer EGL
 * context. stopAndDeAllocate releases the capture surface, the EGL contexts and the client, in
 * that order. The SDK's resolution and view-mode calls are stored, and the other control calls
 * only report 0.
 */
package com.dorterio.cloud.external;

import android.graphics.SurfaceTexture;
import android.view.View;

import com.zego.zegoavkit2.ZegoVideoCaptureDevice;
import com.zego.zegoavkit2.screencapture.ve_gl.EglBase;
import com.zego.zegoavkit2.screencapture.ve_gl.EglBase14;
import com.zego.zegoavkit2.screencapture.ve_gl.GlRectDrawer;

public class MiGuThirdCapture2 extends ZegoVideoCaptureDevice {

    private static final String TAG = "VideoCaptureFromCamera2";
    private float[] mIdentityMatrix = new float[]{
            1f, 0.0f, 0.0f, 0.0f,
            0.0f, 1f, 0.0f, 0.0f,
            0.0f, 0.0f, 1f, 0.0f,
            0.0f, 0.0f, 0.0f, 1f
    };
    private Client mClient = null;
    /**
     * Returns null before allocateAndStart and after stopAndDeAllocate, because the texture is
     * taken from the current client.
     */
    public SurfaceTexture getSurfaceTexture(){
        if (mClient != null){
            return mClient.getSurfaceTexture();
        }
        return null;
    }
    private boolean mIsEgl14 = false;
    private int mCaptureWidth = 0 ;
    private int mCaptureHeight = 0;
    private int mViewMode = 0;
    private boolean mIsCapture = false;
    private EglBase captureEglBase = null;
    private GlRectDrawer captureDrawer = null;
    private float[] mCaptureMatrix = new float[16];
    private EglBase mDummyContext = null;

    private void releaseCaptureSurface(){
        if (captureEglBase == null){
            return;
        }
        // The surface is released only while its context is current, so makeCurrent comes first
        // and detachCurrent after. With no surface, nothing is done.
        if (captureEglBase.hasSurface()) {
            captureEglBase.makeCurrent();
            if (captureDrawer != null) {
                captureDrawer = null;
            }
            captureEglBase.releaseSurface();
            captureEglBase.detachCurrent();
        }
    }

    protected void allocateAndStart(Client client) {
        // Checks EGL 1.4 support and creates a context with no shared parent, configured for pixel
        // buffers.
        mIsEgl14 = EglBase14.isEGL14Supported();
        mDummyContext = EglBase.create(null, EglBase.CONFIG_PIXEL_BUFFER);
        mClient = client;
    }

    protected void stopAndDeAllocate() {
        // The surface goes before its EGL base, and both go before the client is destroyed. This
        // assumes allocateAndStart ran, since mDummyContext and mClient are used without checks.
        releaseCaptureSurface();
        if (captureEglBase != null) {
            captureEglBase.release();
            captureEglBase = null;
        }
        mDummyContext.release();
        mDummyContext = null;
        mClient.destroy();
        mClient = null;
    }

    protected int setFrameRate(int i) {
        return 0;
    }

    protected int setResolution(int i, int i2) {
        // Unlike MiGuThirdCapture, the first argument is stored as width and the second as height.
        mCaptureWidth = i;
        mCaptureHeight = i2;
        return 0;
    }

    protected int setCaptureRotation(int i) {
        return 0;
    }

    protected int startPreview() {
        return 0;
    }

    protected int stopPreview() {
        return 0;
    }

    protected int startCapture() {
        return 0;
    }

    protected int stopCapture() {
        return 0;
    }

    protected int enableTorch(boolean b) {
        return 0;
    }

    protected int setFrontCam(int i) {
        return 0;
    }


    protected int setPowerlineFreq(int i) {
        return 0;
    }

    protected int setView(View view) {
        return 0;
    }

    protected int setViewMode(int i) {
        mViewMode = i;
        return 0;
    }


    protected int setViewRotation(int i) {
        return 0;
    }

    // SurfaceTexture 类型
    protected int supportBufferType() {
        return 4;
    }

    protected int takeSnapshot() {
        return 0;
    }
}
