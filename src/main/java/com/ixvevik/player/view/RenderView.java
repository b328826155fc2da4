package com.ixvevik.player.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.ixvevik.player.IMGPlayer;

/**
 * A view the video is drawn on. It sizes itself from the video size, sample aspect ratio, rotation
 * and aspect-ratio mode, and tells its callbacks when its surface comes and goes.
 */
public interface RenderView {

    View getView();

    /**
     * True when the view needs the video size before its surface matches it (a SurfaceView with
     * a fixed buffer size).
     */
    boolean isSizeFixed();

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen);

    void setVideoRotation(int degree);

    /**
     * One of the MGVideoView.MGScaleMode values.
     */
    void setAspectRatio(int aspectRatio);

    void addRenderCallback(RenderCallback callback);

    void removeRenderCallback(RenderCallback callback);

    /**
     * The surface of a render view, handed to the render callbacks.
     */
    interface RenderHolder {

        RenderView getRenderView();

        Surface getSurface();

        SurfaceHolder getSurfaceHolder();

        SurfaceTexture getSurfaceTexture();

        /**
         * Frames then go through the effect renderer before reaching this surface.
         */
        void setEffectRenderer(EffectRenderer effectRenderer);

        /**
         * Makes the player draw on this surface (through the effect renderer when one is set).
         */
        void setPlayer(IMGPlayer player);
    }

    interface RenderCallback {

        void onSurfaceCreated(RenderHolder holder, int width, int height);

        void onSurfaceChanged(RenderHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(RenderHolder holder);
    }

    /**
     * The size a render view measures to, from the video geometry and MGScaleMode value.
     */
    final class Measure {
        private int videoWidth;
        private int videoHeight;
        private int videoSarNum;
        private int videoSarDen;
        private int videoRotation;
        private int aspectRatio;
        private int measuredWidth;
        private int measuredHeight;

        public void setVideoSize(int videoWidth, int videoHeight) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
        }

        public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
            this.videoSarNum = videoSarNum;
            this.videoSarDen = videoSarDen;
        }

        public void setVideoRotation(int videoRotation) {
            this.videoRotation = videoRotation;
        }

        public void setAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        public int getMeasuredWidth() {
            return measuredWidth;
        }

        public int getMeasuredHeight() {
            return measuredHeight;
        }

        /**
         * Fit (0) keeps the whole frame inside the parent; 16:9 (1) and 4:3 (2) fit that shape;
         * fill (3) takes the whole parent; aspect fill (4) covers the parent and crops; the
         * horizontal fills (5, 7, 8) take the parent's width and the vertical ones (6, 9, 10) its
         * height. Before the video size is known the view takes what the parent offers.
         */
        public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            measuredWidth = parentWidth;
            measuredHeight = parentHeight;
            if (videoWidth <= 0 || videoHeight <= 0 || parentWidth <= 0 || parentHeight <= 0) {
                return;
            }
            float displayAspect = (float) videoWidth / videoHeight;
            if (videoSarNum > 0 && videoSarDen > 0) {
                displayAspect = displayAspect * videoSarNum / videoSarDen;
            }
            if (videoRotation == 90 || videoRotation == 270) {
                displayAspect = 1 / displayAspect;
            }
            switch (aspectRatio) {
                case 1:
                    displayAspect = 16f / 9f;
                    break;
                case 2:
                    displayAspect = 4f / 3f;
                    break;
                default:
                    break;
            }
            float parentAspect = (float) parentWidth / parentHeight;
            switch (aspectRatio) {
                case 3:
                    break;
                case 4:
                    if (displayAspect > parentAspect) {
                        measuredWidth = (int) (parentHeight * displayAspect);
                    } else {
                        measuredHeight = (int) (parentWidth / displayAspect);
                    }
                    break;
                case 5:
                case 7:
                case 8:
                    measuredHeight = (int) (parentWidth / displayAspect);
                    break;
                case 6:
                case 9:
                case 10:
                    measuredWidth = (int) (parentHeight * displayAspect);
                    break;
                default:
                    if (displayAspect > parentAspect) {
                        measuredHeight = (int) (parentWidth / displayAspect);
                    } else {
                        measuredWidth = (int) (parentHeight * displayAspect);
                    }
                    break;
            }
        }
    }
}
