// Stand-in for com.zego.zegoavkit2.screencapture.ve_gl.EglBase of the Zego SDK (not served): an EGL
// context. GL cannot be had here, so no display, context or surface is made; it only remembers
// whether it holds a surface.
package com.zego.zegoavkit2.screencapture.ve_gl;

public class EglBase {

    public static final int[] CONFIG_PIXEL_BUFFER = new int[0];

    private boolean mHasSurface;

    public static EglBase create(Object sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public boolean hasSurface() {
        return mHasSurface;
    }

    public void makeCurrent() {
    }

    public void detachCurrent() {
    }

    public void releaseSurface() {
        mHasSurface = false;
    }

    public void release() {
        releaseSurface();
    }
}
