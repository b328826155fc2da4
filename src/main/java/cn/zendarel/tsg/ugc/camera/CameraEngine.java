/*
 * Abstract camera engine: subclasses implement the package-private hooks for facing, preview size,
 * listener and texture, focus, aspect ratio, flash and zoom, while the public start() and
 * release() wrap them. start() turns any exception from startCamera() into false, so callers see a
 * single boolean. release() simply delegates to stopPreview(). The listener and texture are handed
 * over through startPreview() before start(), because startCamera() is where a subclass opens the
 * camera and attaches them.
 */
package cn.zendarel.tsg.ugc.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;

import cn.zendarel.tsg.ugc.camera.constants.AspectRatio;

/**
 * UGC手机端拍摄引擎抽象类
 */

public abstract class CameraEngine {
    protected Context context;

    CameraEngine(Context context) {
        this.context = context;
        initialize();
    }


    private void initialize() {
    }

    /**
     * 后置/前置摄像头
     */
    abstract int getFacing();

    /**
     * 切换前置/后置摄影头
     */
    abstract void setFacing(int i);

    /**
     * 设置预览分辨率尺寸
     */
    abstract void setPreviewSize(int viewWidth, int viewHeight);

    /**
     * 设置预览回调与SurfaceTexture
     */
    abstract void startPreview(final PreviewListener previewListener, SurfaceTexture surfaceTexture);


    /**
     * 持续对焦
     */
    abstract void setContinuousFocus(boolean isFocus);

    /**
     * Exceptions are printed and swallowed, so false covers both a thrown failure and
     * startCamera() reporting none.
     */
    public boolean start() {
        boolean ret = false;
        try {
            ret = startCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 对焦点
     */
    abstract boolean focusAt(final Point point, FocusCallback focus);

    /**
     * 切换长宽比
     */
    abstract boolean setAspectRatio(AspectRatio aspectRatio);

    /**
     * 获取摄像头所在设备的角度
     */
    abstract int getOrientation();

    public void release() {
        stopPreview();
    }

    /**
     * 设置闪光灯
     */
    abstract void setFlashMode(int i);

    abstract boolean startCamera();

    abstract void stopPreview();

    /**
     * 设置焦距
     */
    abstract void setZoom(int rate);

    /**
     * 对焦回调接口
     */
    public interface FocusCallback {
        void onFocusResult(boolean z);
    }

    /**
     * Preview回调接口
     */
    public interface PreviewListener {
        void onOpened();

        void onPreviewFrame(byte[] bArr);

        void onClosed();
    }
}
