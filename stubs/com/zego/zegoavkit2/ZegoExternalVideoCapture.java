// Stand-in for com.zego.zegoavkit2.ZegoExternalVideoCapture of the Zego SDK (not served): registers the
// external capture factory per publish channel. No engine asks it for devices here.
package com.zego.zegoavkit2;

public class ZegoExternalVideoCapture {

    private static final ZegoVideoCaptureFactory[] sFactories = new ZegoVideoCaptureFactory[2];

    public static void setVideoCaptureFactory(ZegoVideoCaptureFactory factory, int channelIndex) {
        sFactories[channelIndex] = factory;
    }
}
