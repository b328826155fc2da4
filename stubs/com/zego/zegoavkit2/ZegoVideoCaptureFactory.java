// Stand-in for com.zego.zegoavkit2.ZegoVideoCaptureFactory of the Zego SDK (not served): hands the
// engine its external capture devices.
package com.zego.zegoavkit2;

public abstract class ZegoVideoCaptureFactory {

    protected abstract ZegoVideoCaptureDevice create(String deviceId);

    protected abstract void destroy(ZegoVideoCaptureDevice device);
}
