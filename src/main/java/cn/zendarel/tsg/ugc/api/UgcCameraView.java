/*
 * A GLSurfaceView that owns the camera preview pipeline. startCapturePreview builds one
 * face-analysis object the first time it runs, loading the landmark and half-body segmentation
 * models only when their files exist. It then replaces the renderer and hands the new one to the
 * camera, effect and recording singletons. While enabled, an orientation listener forwards device
 * rotation to whichever renderer is current. destoryUcgCameraView tears this down: face analysis
 * first, then the effect, clip and living singletons, then the listener, and the renderer last.
 * The context, face object and renderer are shared fields, so preview must be started before
 * anything that relies on the renderer.
 */
package cn.zendarel.tsg.ugc.api;

import app.storage.Logger;

import android.content.Context;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.OrientationEventListener;

import cn.zendarel.pk.MgFaceLab;
import cn.zendarel.tsg.ugc.api.constants.VideoRate;
import cn.zendarel.tsg.ugc.camera.CameraRender;

import java.io.File;

import vendor.videoclip.clipsdk.ClipSdkLibPath;

/**
 * Camera 相机绑定的view
 */
public class UgcCameraView extends GLSurfaceView {
    private Context mContext;
    private MgFaceLab mMgFaceLab;
    private CameraRender mCameraRenderer;
    private OrientationEventListener mOrientationListener;

    /**
     * Public facing codes. startCapturePreview maps BACK to renderer facing 0 and every other
     * value to 1.
     */
    public static final int CAMERA_FACING_BACK = 1;
    public static final int CAMERA_FACING_FRONT = 2;

    public UgcCameraView(Context context) {
        this(context, null);
    }

    public UgcCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private void disableOrientationListener() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
            mOrientationListener = null;
        }
    }

    /**
     * Any existing listener is disabled and replaced, so only one is ever enabled. If the device
     * cannot report orientation, the new listener is discarded and rotation is never forwarded.
     */
    private void initOrientationListener() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
            mOrientationListener = null;
        }
        mOrientationListener = new OrientationEventListener(mContext, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (mCameraRenderer != null) {
                    mCameraRenderer.setOrientation(rotation);
                }
            }
        };
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            Logger.logInfoWithTag("UGCSDK", "Cannot detect orientation");
            disableOrientationListener();
        }
    }

    public void destoryUcgCameraView() {
        mContext = null;
        if (mMgFaceLab != null) {
            mMgFaceLab.destoryMgExpression();
            mMgFaceLab.DestroyMgFace();
            mMgFaceLab = null;
        }
        UgcEffectApi.getInstance().onUgcEffectDestroy();
        UgcVideoClipApi.getInstance().onUgcVideoDestroy();
        UgcLivingApi.getInstance().onUgcLivingApiDestroy();
        disableOrientationListener();
        if (mCameraRenderer != null) {
            mCameraRenderer.release();
            mCameraRenderer = null;
        }
    }

    /**
     * 启动相机预览
     */
    public void startCapturePreview(int cameraFacing, VideoRate mRate) {
        // Example: cameraFacing 1 gives 0, while 2, or any other value such as 5, gives 1.
        int facing = cameraFacing == UgcCameraView.CAMERA_FACING_BACK ? 0 : 1;

        // Face analysis is built once per view and reused when preview restarts. A missing model
        // file leaves that feature uninitialised instead of raising an error.
        if (mMgFaceLab == null) {
            mMgFaceLab = new MgFaceLab();
            String path = ClipSdkLibPath.lib_path_landmarks + File.separator + "mg_landmarks_fast.bin";
            File file = new File(path);
            if (file.exists()) {
                mMgFaceLab.InitMgFaceLab(null, path, 1);
            }


            String pathHalfBody = ClipSdkLibPath.lib_path_landmarks + File.separator + "mg_half_body_portrait_segment_v0.1.bin";
            File fileHalfBody = new File(pathHalfBody);
            if (fileHalfBody.exists()) {
                mMgFaceLab.initPortraitSegment(null, pathHalfBody, MgFaceLab.MgMattingAlgoType.MG_MATTING_ALGO_TYPE_HALF_BODY);
            }
            mMgFaceLab.initMgExpression();
        }
        // The old renderer is released before a new one replaces it, so restarting preview does
        // not leave two renderers running.
        if (mCameraRenderer != null) {
            mCameraRenderer.release();
        }
        mCameraRenderer = new CameraRender(mContext, this, mMgFaceLab, facing);

        // Each API singleton is re-pointed at the new renderer. The orientation listener is
        // recreated last, so rotations reach this renderer.
        UgcCameraApi.getInstance().init(this,mCameraRenderer, mRate);
        UgcEffectApi.getInstance().init(mContext, mCameraRenderer);
        UgcCameraRecordApi.getInstance().init(mContext, mCameraRenderer);
        initOrientationListener();
    }
}
