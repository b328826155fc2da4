package com.ixvevik.player.view;

import android.view.Surface;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import java.util.concurrent.CountDownLatch;

/**
 * Effect renderer for a TextureRenderView's surface. The effects are GL shader passes, and no GL
 * context can be had in this build: the renderer is ready at once (the latch is released in the
 * constructor), frames reach the surface unprocessed, no effect is applied (the setters answer
 * false) and no snapshot is taken.
 */
public class TextureEffectRenderer implements EffectRenderer {

    private static final String TAG = "TextureEffectRenderer";

    private Surface outputSurface;
    private int surfaceWidth;
    private int surfaceHeight;

    public TextureEffectRenderer(Surface outputSurface, CountDownLatch ready) {
        this.outputSurface = outputSurface;
        MGLog.i(TAG, "no GL context: frames pass through to " + outputSurface);
        ready.countDown();
    }

    @Override
    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public boolean setSharpnessLevel(int level) {
        return false;
    }

    @Override
    public boolean setViewBrightnessLevel(int level) {
        return false;
    }

    @Override
    public boolean setContrastLevel(int level) {
        return false;
    }

    @Override
    public boolean setSaturationLevel(int level) {
        return false;
    }

    @Override
    public void set3DMode(boolean enable) {
        MGLog.i(TAG, "set3DMode " + enable + ": not applied without GL");
    }

    @Override
    public void takeSnapshot(int width, int height, IMGVideoView.ISnapShotListener listener) {
        MGLog.i(TAG, "takeSnapshot " + width + "x" + height + ": nothing rendered without GL");
    }

    @Override
    public void release() {
        outputSurface = null;
    }
}
