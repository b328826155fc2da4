/*
 * Gives the SDK one capture device chosen by origin: MiGuThirdCapture for camera YUV,
 * MiGuThirdCapture2 for camera SurfaceTexture, and none for screen capture. The constructor builds
 * the device up front, and create returns that same instance. sendCapturedData and
 * getSurfaceTexture reach the device only when the origin matches. destroy drops the device
 * references, so the next create builds a fresh one.
 */
package com.dorterio.cloud.external;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.dorterio.cloud.MiGuConstants.CaptureOrigin;
import com.zego.zegoavkit2.ZegoVideoCaptureDevice;
import com.zego.zegoavkit2.ZegoVideoCaptureFactory;

public class MiGuThirdCaptureFactory extends ZegoVideoCaptureFactory {

    private CaptureOrigin origin = CaptureOrigin.CaptureOrigin_Camera_YUV;

    private MiGuThirdCapture mDevice = null;
    private MiGuThirdCapture2 mDevice2 = null;

    public MiGuThirdCaptureFactory(CaptureOrigin origin) {
        super();
        this.origin = origin;
        // Only the device that matches the origin is built; the other field stays null.
        if (origin == CaptureOrigin.CaptureOrigin_Camera_YUV) {
            if(mDevice == null) {
                mDevice = new MiGuThirdCapture();
            }
        }else if (origin == CaptureOrigin.CaptureOrigin_Camera_ST) {
            if(mDevice2 == null){
                mDevice2 = new MiGuThirdCapture2();
            }
        }
    }

    /**
     * Returns null for the screen-capture origin.
     */
    protected ZegoVideoCaptureDevice create(String s) {
        if (origin == CaptureOrigin.CaptureOrigin_Camera_YUV) {
            if(mDevice == null) {
                mDevice = new MiGuThirdCapture();
            }
            return mDevice;
        } else if (origin == CaptureOrigin.CaptureOrigin_Camera_ST) {
            if(mDevice2 == null){
                mDevice2 = new MiGuThirdCapture2();
            }
            return mDevice2;
        }
        return null;
    }

    /**
     * Frames are dropped without notice for any origin other than camera YUV.
     */
    public void sendCapturedData(byte[] bytes, long time, int rotation) {
        if (origin == CaptureOrigin.CaptureOrigin_Camera_YUV && mDevice != null) {
            mDevice.sendCapturedData(bytes,time,rotation);
        }
    }

    private Context mContext = null;
    public void setContext(Context context) {
        mContext = context;
    }

    public SurfaceTexture getSurfaceTexture() {
        if (origin == CaptureOrigin.CaptureOrigin_Camera_ST && mDevice2 != null) {
            return mDevice2.getSurfaceTexture();
        }
        return null;
    }

    /**
     * Clears both references whatever device is passed in.
     */
    public void destroy(ZegoVideoCaptureDevice device) {
        if (mDevice != null) {
            mDevice = null;
        }
        if (mDevice2 != null) {
            mDevice2 = null;
        }
    }
}
