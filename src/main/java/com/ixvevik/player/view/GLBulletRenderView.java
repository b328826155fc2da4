package com.ixvevik.player.view;

import android.content.Context;
import android.view.View;

/**
 * GLSurfaceView render view for the bullet-time (multi-angle) player, drawn by the VR library
 * that MGBulletVideoView builds on it. It fills its parent; the library scales the picture.
 */
public class GLBulletRenderView extends android.opengl.GLSurfaceView implements RenderView {

    public GLBulletRenderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSizeFixed() {
        return false;
    }

    /**
     * The geometry setters have no effect: the view fills its parent.
     */
    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
    }

    @Override
    public void setVideoRotation(int degree) {
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
    }

    /**
     * The GL renderer draws on this surface by itself, so no callback is told about it.
     */
    @Override
    public void addRenderCallback(RenderCallback callback) {
    }

    @Override
    public void removeRenderCallback(RenderCallback callback) {
    }
}
