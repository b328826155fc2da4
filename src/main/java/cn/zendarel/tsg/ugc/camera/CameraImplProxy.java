/*
 * Front-end for camera control that owns one CameraEngine, created as a LegacyCameraEngine on
 * facing 1, and forwards focus, flash, zoom, preview size, facing and aspect ratio calls to it.
 * startPreview() stores the caller's texture and listener and hands the engine a forwarding
 * listener. It then reapplies the remembered aspect ratio and opens the camera through
 * restartCamera(). The ratio, texture and listener are kept here so that the replacement engine
 * built in restartCamera() can reuse the texture and listener.
 */
package cn.zendarel.tsg.ugc.camera;

import app.storage.Logger;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;

import cn.zendarel.tsg.ugc.api.OnFocusListener;
import cn.zendarel.tsg.ugc.api.constants.Constants;
import cn.zendarel.tsg.ugc.camera.constants.AspectRatio;

/**
 * 1、输入焦点坐标，对焦
 * 2、关闭或者开启自动对焦
 * 3、前后摄像头切换
 * 4、摄像头闪光灯设置
 * 5、摄像头预览分辨率设置
 * 6、摄像头预览
 */
public class CameraImplProxy {
    private String tag = "CameraImplProxy";
    /**
     * Remembered across calls, because startPreview() reapplies it; a ratio set before preview
     * still reaches the engine.
     */
    private AspectRatio aspectRatio = Constants.DEFAULT_ASPECT_RATIO; //预览画面长宽比
    private CameraEngine engine;//相机具体封装类
    /**
     * The forwarding wrapper reads this field at each callback rather than capturing it, so events
     * go to the listener from the latest startPreview() call, and null drops them.
     */
    private CameraEngine.PreviewListener previewListener;
    private SurfaceTexture surfaceTexture;
    private Context context;

    public int getOrientation() {
        return engine.getOrientation();
    }

    public CameraEngine getEngine() {
        return engine;
    }

    public CameraImplProxy(Context context) {
        this.context = context;
        Logger.logInfoWithTag(tag, "CameraImplProxy new CameraEngine 初始化相机 " + context);
        engine = new LegacyCameraEngine(this.context);
        // Facing 1 equals Camera.CameraInfo.CAMERA_FACING_FRONT, which the engine matches when it
        // looks up the camera id. The new engine's facing starts at 0, so this call does change
        // it.
        engine.setFacing(1);
    }

    public void releaseCamera() {
        Logger.logInfoWithTag(tag, "CameraImplProxy releaseCamera " + context);
        engine.release();
    }

    public void setFlashMode(int flashMode) {
        engine.setFlashMode(flashMode);
    }

    public void setPreviewSize(int viewWidth, int viewHeight) {
        engine.setPreviewSize(viewWidth, viewHeight);
    }

    /**
     * Turns the engine's boolean focus result into success or failure on the listener. A null
     * listener ignores the result, and a null engine skips the request.
     */
    public void focusAt(Point point, OnFocusListener focusListener) {
        if (engine != null) {
            engine.focusAt(point, new CameraEngine.FocusCallback() {
                @Override

                public void onFocusResult(boolean z) {
                    if (focusListener != null) {
                        if (z) {
                            focusListener.onFocusSuccess();
                        } else {
                            focusListener.onFocusFail();

                        }
                    }
                }
            });
        }
    }

    public void startPreview(SurfaceTexture surfaceTexture, CameraEngine.PreviewListener previewListener) {
        Logger.logInfoWithTag(tag, "CameraImplProxy startPreview " + context);
        this.surfaceTexture = surfaceTexture;
        this.previewListener = previewListener;
        //相机预览
        engine.startPreview(new CameraEngine.PreviewListener() {
            @Override
            public void onOpened() {
                if (CameraImplProxy.this.previewListener != null) {
                    CameraImplProxy.this.previewListener.onOpened();
                }
            }

            @Override
            public void onPreviewFrame(byte[] bArr) {
                if (CameraImplProxy.this.previewListener != null) {
                    CameraImplProxy.this.previewListener.onPreviewFrame(bArr);
                }
            }

            @Override
            public void onClosed() {
                if (CameraImplProxy.this.previewListener != null) {
                    CameraImplProxy.this.previewListener.onClosed();
                }
            }
        }, surfaceTexture);
        // Applied before the camera opens; on the legacy engine an unopened camera only records
        // the ratio, and the open path configures with it. Exceptions, such as an unsupported
        // ratio on an open camera, are logged by setAspectRatio().
        setAspectRatio(aspectRatio);
        restartCamera();
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        try {
            engine.setAspectRatio(aspectRatio);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    public void setContinuousFocus(boolean z) {
        if (engine != null) {
            engine.setContinuousFocus(z);
        }
    }

    /**
     * Always reports true, since the engine's setFacing() gives no result.
     */
    public boolean setFacing(int i) {
        engine.setFacing(i);
        return true;
    }


    /**
     * start() returns false when opening threw or no camera is held; the engine is then replaced by a
     * fresh one that carries over facing, texture and the caller's listener. It gets that listener
     * directly rather than the forwarding wrapper. Aspect ratio, preview size, flash and zoom
     * start from the new engine's defaults.
     */
    public void restartCamera() {
        if (!engine.start()) {
            int facing = engine.getFacing();
            this.engine = new LegacyCameraEngine(context);
            Logger.logInfoWithTag(tag, "CameraImplProxy start init" + context);
            engine.startPreview(previewListener, surfaceTexture);
            engine.setFacing(facing);
            engine.start();
        }
    }

    public void setZoom(int zoom) {
        if (engine != null) {
            engine.setZoom(zoom);
        }

    }

}
