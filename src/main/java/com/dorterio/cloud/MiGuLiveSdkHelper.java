/*
 * Keeps one shared helper that registers a video capture factory with the external capture API. A
 * caller first sets the public application field, then calls initCaptureFactory with an origin.
 * Screen capture registers a screen-capture factory, and either camera origin registers a
 * MiGuThirdCaptureFactory built for that origin. unInitCaptureFactory drops the factories and
 * unregisters them, so a later init builds new ones.
 */
package com.dorterio.cloud;

import android.app.Application;

import com.dorterio.cloud.external.MiGuThirdCaptureFactory;
import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class MiGuLiveSdkHelper {

    public static MiGuLiveSdkHelper miGuLiveSDK;

    public Application application;
    public ZegoScreenCaptureFactory screenCaptureFactory;
    public ZegoExternalVideoCapture videoCapture;
    public MiGuThirdCaptureFactory factory;
    private MiGuConstants.CaptureOrigin factoryOrigin;

    /**
     * Creates the instance lazily. The second check, made under the class lock, stops two threads
     * that both saw null from each building a helper.
     */
    public static MiGuLiveSdkHelper sharedInstance(){
        if (miGuLiveSDK == null) {
            synchronized (MiGuLiveSdkHelper.class) {
                if (miGuLiveSDK == null) {
                    miGuLiveSDK = new MiGuLiveSdkHelper();
                }
            }
        }
        return miGuLiveSDK;
    }


    /**
     * OEM自定义采集或者录屏
     */
    public void initCaptureFactory(MiGuConstants.CaptureOrigin origin) {
        // Without an application nothing is built or registered, so application must be set before
        // this call.
        if (application != null) {
            if (videoCapture == null) {
                videoCapture = new ZegoExternalVideoCapture();
            }
            if (origin == MiGuConstants.CaptureOrigin.CaptureOrigin_ScreenCapture) {
                // The screen factory is built once, and the camera factory once per origin, until
                // unInitCaptureFactory clears them. The requested one is registered on every call.
                if(screenCaptureFactory == null) {
                    screenCaptureFactory = new ZegoScreenCaptureFactory(application.getApplicationContext());
                }
                ZegoExternalVideoCapture.setVideoCaptureFactory(screenCaptureFactory, 0);
            } else {
                // A factory built for YUV is replaced when ST is requested, and the other way
                // round, because each factory serves only its own origin.
                if (factory == null || factoryOrigin != origin) {
                    factory = new MiGuThirdCaptureFactory(origin);
                    factory.setContext(application.getApplicationContext());
                    factoryOrigin = origin;
                }
                ZegoExternalVideoCapture.setVideoCaptureFactory(factory, 0);
            }

        }
    }

    /*
     * 停止OEM自定义采集或者录屏
     */
    public void unInitCaptureFactory() {
        if (screenCaptureFactory != null) {
            screenCaptureFactory.setMediaProjection(null);
            screenCaptureFactory = null;
        }
        if(factory != null) {
            factory = null;
        }
        // The factory is unregistered only if videoCapture was ever created; videoCapture itself
        // is kept for later calls.
        if(videoCapture != null) {
            ZegoExternalVideoCapture.setVideoCaptureFactory(null, 0);
        }
    }
}
