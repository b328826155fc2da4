// Stand-in for com.talletia.vrlib.ZteVrLibrary of the vendor VR library (not served; it renders
// panoramic and multi-angle video with GL, which cannot run here). It keeps its settings and
// reads them back, but draws nothing: no surface ever becomes ready, so its callbacks are not
// called.
package com.talletia.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.Surface;

public class ZteVrLibrary {

    public interface IGestureListener {
        void onClick(MotionEvent event);
    }

    public interface IOnSurfaceReadyCallback {
        void onSurfaceReady(Surface surface);
    }

    public interface IOnSurfaceDestroyCallback {
        void onSurfaceDestroy();
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }

    public interface OnBulletTimeStateChangedListener {
        void onStateChanged(int state);
    }

    /**
     * Builds a library for an activity and the GL view it draws on.
     */
    public static class Builder {
        private int projectionMode;

        private Builder(Activity activity) {
        }

        public Builder projectionMode(int projectionMode) {
            this.projectionMode = projectionMode;
            return this;
        }

        public Builder asVideo() {
            return this;
        }

        public ZteVrLibrary build(GLSurfaceView view) {
            return new ZteVrLibrary(projectionMode);
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    private int projectionMode;
    private boolean pinchEnabled;
    private boolean flingEnabled;
    private float currentScale = 1.0f;
    private Rect videoWindow;

    private ZteVrLibrary(int projectionMode) {
        this.projectionMode = projectionMode;
    }

    public int getProjectionMode() {
        return projectionMode;
    }

    public void switchProjectionMode(Activity activity, int mode) {
        projectionMode = mode;
    }

    public void onResume(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onDestroy() {
    }

    public void onReset() {
        currentScale = 1.0f;
    }

    public void onOrientationChanged(Context context) {
    }

    public void onTextureResize(float width, float height) {
    }

    public boolean isPinchEnabled() {
        return pinchEnabled;
    }

    public void setPinchEnabled(boolean enabled) {
        pinchEnabled = enabled;
    }

    public boolean isFlingEnabled() {
        return flingEnabled;
    }

    public void setFlingEnabled(boolean enabled) {
        flingEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public void setPinchScale(float scale) {
        currentScale = scale;
    }

    public void setPinchMaxScale(float scale) {
    }

    public void setPinchMinScale(float scale) {
    }

    public void setPinchSensitivity(float sensitivity) {
    }

    public void setTouchSensitivity(float sensitivity) {
    }

    public void setFlingSensitivity(float sensitivity) {
    }

    public Rect getVideoWindow() {
        return videoWindow;
    }

    public void setVideoWindow(Rect window) {
        videoWindow = window;
    }

    public void setDefaultWindowNo(int index) {
    }

    public void showBulletTime(int screenNo, boolean show) {
    }

    public void setGestureListener(IGestureListener listener) {
    }

    public void setOnStateListener(OnStateChangedListener listener) {
    }

    public void setOnBulletTimeStateListener(OnBulletTimeStateChangedListener listener) {
    }

    public void setOnSurfaceReadyCallback(IOnSurfaceReadyCallback callback) {
    }

    public void setOnSurfaceDestroyCallback(IOnSurfaceDestroyCallback callback) {
    }
}
