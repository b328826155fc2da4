// Stand-in for com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory of the Zego SDK (not served):
// a capture factory recording the screen through a MediaProjection. No screen is captured here: it
// hands out no device.
package com.zego.zegoavkit2.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

import com.zego.zegoavkit2.ZegoVideoCaptureDevice;
import com.zego.zegoavkit2.ZegoVideoCaptureFactory;

public class ZegoScreenCaptureFactory extends ZegoVideoCaptureFactory {

    private final Context mContext;
    private MediaProjection mMediaProjection;

    public ZegoScreenCaptureFactory(Context context) {
        mContext = context;
    }

    public void setMediaProjection(MediaProjection mediaProjection) {
        mMediaProjection = mediaProjection;
    }

    @Override
    protected ZegoVideoCaptureDevice create(String deviceId) {
        return null;
    }

    @Override
    protected void destroy(ZegoVideoCaptureDevice device) {
    }
}
