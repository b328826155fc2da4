// Stand-in for com.zego.zegoavkit2.screencapture.ve_gl.GlRectDrawer of the Zego SDK (not served): draws
// a texture on an EGL surface; no GL runs here, so it is only a type.
package com.zego.zegoavkit2.screencapture.ve_gl;

public class GlRectDrawer {
}
