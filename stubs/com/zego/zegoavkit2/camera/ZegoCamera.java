// Stand-in for com.zego.zegoavkit2.camera.ZegoCamera of the Zego SDK (not served): camera controls of
// the engine. No camera is opened here: the camera has no zoom beyond 1 and focus requests are
// accepted without effect.
package com.zego.zegoavkit2.camera;

public class ZegoCamera {

    public static float getCamMaxZoomFactor(int channelIndex) {
        return 1.0f;
    }

    public static boolean setCamZoomFactor(float factor, int channelIndex) {
        return factor <= getCamMaxZoomFactor(channelIndex);
    }

    public static boolean setCamFocusPointInPreview(float x, float y, int channelIndex) {
        return true;
    }

    public static boolean setCamFocusMode(ZegoCameraFocusMode mode, int channelIndex) {
        return true;
    }
}
