// Stand-in for com.zego.zegoavkit2.camera.ZegoCameraFocusMode of the Zego SDK (not served).
package com.zego.zegoavkit2.camera;

public enum ZegoCameraFocusMode {
    AUTO
}
