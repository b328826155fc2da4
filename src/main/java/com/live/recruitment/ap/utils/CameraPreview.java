/*
 * Hosts the camera preview in a hardware-layered TextureView and owns a CameraManager. The manager
 * is built when the surface becomes available or, on resume, once a size is known.
 * onConfigurationChanged and onDestroy stop capture and drop the manager. The getters and
 * setExternalStream pass through to the manager and have no effect while it is absent.
 */
package com.live.recruitment.ap.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.zendarel.rtmp.MGRtmpExternalStream;

public class CameraPreview extends TextureView implements TextureView.SurfaceTextureListener, LifeCycleObserver {

    private CameraManager cameraManager;
    private Context context;
    private ViewSize viewSize;
    private int previewWidth;
    private int previewHeight;

    public CameraPreview(Context context) {
        super(context);
        this.context = context;

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setSurfaceTextureListener(this);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setSurfaceTextureListener(this);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setSurfaceTextureListener(this);
    }


    /**
     * Ignored when no manager exists. A rebuilt manager starts without a stream, so callers must
     * set it again after a rebuild.
     */
    public void setExternalStream(MGRtmpExternalStream stream) {

        if (cameraManager != null) {
            cameraManager.setExternalStream(stream);
        }
    }

    /**
     * Returns 0 before the manager exists or before its first frame reports a size.
     */
    public int getPreviewWidth() {
        if (cameraManager != null) {
            return cameraManager.cameraPreviewWidth;
        }
        return 0;
    }

    public int getPreviewHeight() {
        if (cameraManager != null) {
            return cameraManager.cameraPreviewHeight;
        }

        return 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first size is kept here. After that, viewSize changes only in
        // onConfigurationChanged.
        if (viewSize == null) {
            viewSize = new ViewSize(w, h);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (cameraManager == null) {
            buildCameraManager();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    private void buildCameraManager() {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = ((Activity) context);
        cameraManager = new CameraManager(activity,viewSize,this);
    }

    @Override
    public void onResume() {
        if (cameraManager != null) {
            cameraManager.onResume();
        } else if (viewSize != null) {
            buildCameraManager();
        }

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onConfigurationChanged() {
        onDestroy();

        // Replaces viewSize with viewSize.Rotate(), so the next manager built is given the
        // replaced size.
        if (viewSize != null) {
            viewSize = viewSize.Rotate();
        }
    }

    @Override
    public void onDestroy() {
        if (cameraManager != null) {
            cameraManager.stopCapture();
            cameraManager = null;
        }

    }
}
