// Stand-in for com.zego.zegoavkit2.screencapture.ve_gl.EglBase14 of the Zego SDK (not served): EGL 1.4
// cannot be had here.
package com.zego.zegoavkit2.screencapture.ve_gl;

public class EglBase14 extends EglBase {

    public static boolean isEGL14Supported() {
        return false;
    }
}
