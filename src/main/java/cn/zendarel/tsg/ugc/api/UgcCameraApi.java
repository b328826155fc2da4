/*
 * Exposes camera controls as a process-wide singleton that forwards calls to the CameraRender and
 * UgcCameraView handed in through init. Until init supplies a renderer, most controls log an error
 * and return, giving -1, false or 0 where a value is expected. Several controls first check a flag
 * in the AuthManager response data. When that data is missing or the flag is 0, they report code 1
 * with a fixed message to the permission listener, log it and stop. changeAspectRatio also resizes
 * the view, and destroyCamera tears down the effect and record singletons before clearing the
 * shared instance.
 */
package cn.zendarel.tsg.ugc.api;

import app.storage.DisplayUtil;
import app.storage.Logger;
import app.storage.ThreadUtils;

import android.graphics.Point;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;

import app.task.AuthManager;
import cn.zendarel.tsg.ugc.api.constants.Constants;
import cn.zendarel.tsg.ugc.api.constants.ExportConfig;
import cn.zendarel.tsg.ugc.api.constants.VideoQuality;
import cn.zendarel.tsg.ugc.api.constants.VideoRate;
import cn.zendarel.tsg.ugc.camera.CameraRender;

public class UgcCameraApi {

  private static final String TAG = UgcCameraApi.class.getSimpleName();

  /**
   * Shared instance; destroyCamera sets it to null, so the next getInstance builds a fresh object
   * with no renderer or view.
   */
  private static UgcCameraApi instance;

  /**
   * Set only by init; while null, every call that needs the renderer is ignored.
   */
  private CameraRender mCameraRender;

  /**
   * Set through the package-private setter; while null, permission denials are only logged.
   */
  private OnUgcPermissionListener mOnUgcPermissionListener;

  /**
   * Creates the instance lazily while holding the class lock; the inner check repeats the outer
   * one inside that same lock, so one object exists until destroyCamera clears it.
   */
  public static UgcCameraApi getInstance() {

    synchronized (UgcCameraApi.class) {

      Logger.logVerbose(TAG, "getInstance");
      if (instance == null) {

        synchronized (UgcCameraApi.class) {
          if (instance == null) {
            instance = new UgcCameraApi();
            Logger.logErrorWithTag(TAG, "startCapturePreview cameraRender is null!!!");
          }
        }
      }

      return instance;
    }
  }

  /**
   * View whose layout params setRatioLayout rewrites; destroyCamera destroys it and sets it to
   * null.
   */
  private UgcCameraView mCameraView;
  /**
   * Read only by setRatioLayout: when true, a 9:16 layout fills the parent height instead of a
   * computed one.
   */
  private boolean mIsFullScreen;

  /**
   * Stores the view and renderer, then sets up the renderer for the requested ratio at the 720P
   * export size, calling refreshPreview last so the preview is rebuilt after all settings are
   * applied.
   */
  void init(UgcCameraView cameraView, CameraRender mRenderer, VideoRate videoRate) {

    mCameraView = cameraView;
    mCameraRender = mRenderer;

    // With a null renderer the view is still kept, but nothing is configured.
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "startCapturePreview cameraRender is null!!!");
      return;
    }

    Logger.logVerbose(TAG, "UgcCameraView init");
    Point point;
    // Each branch sets a matching group: ratio as width and height, export resolution, aspect
    // constant and record rate. Any rate other than 4:3 or 1:1, null included, takes the 9:16
    // branch.
    if (videoRate == VideoRate.RATE_4TO3) {
      point = ExportConfig.get4to3Export(VideoQuality.QUALITY_720P);
      mCameraRender.setRatio(4.0F, 3.0F);
      mCameraRender.setResolution(point.x, point.y);
      mCameraRender.setAspectRatio(Constants.ASPECT_43_RATIO);
      mCameraRender.setRecordRate(VideoRate.RATE_4TO3);
    } else if (videoRate == VideoRate.RATE_1TO1) {
      point = ExportConfig.get1to1Export(VideoQuality.QUALITY_720P);
      mCameraRender.setRatio(1.0F, 1.0F);
      mCameraRender.setResolution(point.x, point.y);
      mCameraRender.setAspectRatio(Constants.ASPECT_11_RATIO);
      mCameraRender.setRecordRate(VideoRate.RATE_1TO1);
    } else {
      point = ExportConfig.get9to16Export(VideoQuality.QUALITY_720P);
      mCameraRender.setRatio(9.0F, 16.0F);
      mCameraRender.setResolution(point.x, point.y);
      mCameraRender.setAspectRatio(Constants.ASPECT_169_RATIO);
      mCameraRender.setRecordRate(VideoRate.RATE_9TO16);
    }
    mCameraRender.refreshPreview();
  }

  /**
   * 设置屏幕是否全面屏
   *
   * @param isFullScreen 是否全面屏
   */
  public void setFullScreen(boolean isFullScreen) {
    // Takes effect only at the next changeAspectRatio; the current layout is not recomputed.
    mIsFullScreen = isFullScreen;
  }

  /**
   * 开启camera预览
   */
  public void startCamera() {

    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "startCamera cameraRender is null!!!");
      return;
    }
    Logger.logVerbose(TAG, "startCamera");
    mCameraRender.startPreview();
  }

  /**
   * 关闭camera预览
   */
  public void stopCamera() {
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "stopCamera cameraRender is null!!!");
      return;
    }

    Logger.logVerbose(TAG, "stopCamera");
    mCameraRender.stopPreview();
  }

  /**
   * 切换摄像头
   * This function is used to switch the camera between the front and rear.
   *
   * @param captureDeviceIndex valid values are 1 and 2; any other value is rejected
   */
  public void switchCamera(int captureDeviceIndex) {

    // Gated on the shooting-control flag; missing response data counts the same as a 0 flag.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getShootingControl() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    Logger.logVerbose(TAG, "switchCamera");
    // The index is only range-checked. switchCameraDevice takes no argument, so 1 and 2 both lead
    // to the same call.
    if (1 > captureDeviceIndex ||
        captureDeviceIndex > 2) {
      Logger.logErrorWithTag(TAG, "Invalid captureDeviceIndex!!!");
      return;
    }

    // A null renderer is skipped here without logging, unlike the other controls.
    if (mCameraRender != null) {
      mCameraRender.switchCameraDevice();
    }
  }

  /**
   * Returns the camera currently used to shoot video: 2 for the back camera, 1 for the front
   * camera, or -1 if the camera is not ready.
   */
  public int getCurrentCameraPosition() {
    Logger.logVerbose(TAG, "getCurrentCameraPosition");
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "getCurrentCameraPosition cameraRender is null!!!");
      return -1;
    }

    // Maps the android.hardware.Camera facing constants to this API's codes: back becomes 2 and
    // front becomes 1. getCameraPosition may be called twice.
    if (mCameraRender.getCameraPosition() == Camera.CameraInfo.CAMERA_FACING_BACK) {
      return 2;
    } else if (mCameraRender.getCameraPosition() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      return 1;
    } else {
      return -1;
    }
  }

  /**
   * switchFlashState 根据开关变量打开闪光灯
   */
  public void switchFlashState(boolean isFlashOpen) {

    // Uses the same shooting-control flag as switchCamera.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getShootingControl() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    Logger.logVerbose(TAG, "switchFlashState");
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "switchLight cameraRender is null!!!");
      return;
    }

    if (isFlashOpen) {
      mCameraRender.turnOnFlash();
    } else {
      mCameraRender.turnOffFlash();
    }
  }

  /**
   * To determine whether to turn on the flash light
   */
  public boolean isFlashOpen() {
    Logger.logVerbose(TAG, "isFlashOpen");
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "getCurrentLight cameraRender is null!!!");
      return false;
    }
    return mCameraRender.isFlashOn();
  }

  /**
   * manualFocus 手动聚焦
   *
   * @param x 横坐标系
   * @param y 纵坐标系
   */
  public void manualFocus(float x, float y, OnFocusListener onFocusListener) {

    Logger.logVerbose(TAG, "manualFocus");
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "manualFocus cameraRender is null!!!");
      return;
    }
    // No permission check; x, y and the listener go to the renderer unchanged.
    mCameraRender.setFocus(x, y, onFocusListener);
  }

  /**
   * 开启自动聚焦
   *
   * @param openAutoFocus whether open, false|true
   */
  public void setAutoFocus(boolean openAutoFocus) {

    // Gated on the focus-mode flag.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getFocusMode() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    Logger.logVerbose(TAG, "setAutoFocus");
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "setAutoFocus cameraRender is null!!!");
      return;
    }
    mCameraRender.setAutoFocusEnabled(openAutoFocus);
  }

  /**
   * setZoom Controlling camera zoom function !
   *
   * @param focalLength Zoom that needs to be adjusted.
   */
  public void setZoom(int focalLength) {

    // Gated on the focal-length flag; the zoom value reaches setZoomLevel without a range check
    // here.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getFocalLength() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    Logger.logVerbose(TAG, "setZoom");
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "setAutoFocus cameraRender is null!!!");
      return;
    }
    mCameraRender.setZoomLevel(focalLength);
  }

  /**
   * 获取相机缩放程度
   *
   * @return 当前放大倍数。
   */
  public int getZoomFactor() {
    Logger.logVerbose(TAG, "getZoomFactor");
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "setAutoFocus cameraRender is null!!!");
      return 0;
    }
    // Returns 0 when there is no renderer; otherwise it returns whatever getZoom reports.
    return mCameraRender.getZoom();
  }

  /**
   * changeAspectRatio Set the camera display area, support: 9:16, 4:3, 1:1. Note that the layout
   * will be changed after calling the interface.
   *
   * @param rate 选择宽高尺寸  {@link VideoRate}
   */
  public void changeAspectRatio(VideoRate rate) {

    // Gated on the screen-ratio flag.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getScreenRatio() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "changeAspectRatio cameraRender is null!!!");
      return;
    }

    Logger.logVerbose(TAG, "changeAspectRatio");
    // Any rate other than 4:3 or 1:1, null included, is treated as 9:16. The renderer and the view
    // layout receive the same width and height pair.
    if (rate == VideoRate.RATE_4TO3) {
      mCameraRender.setRatio(4.0F, 3.0F);
      setRatioLayout(4.0F, 3.0F);
    } else if (rate == VideoRate.RATE_1TO1) {
      mCameraRender.setRatio(1.0F, 1.0F);
      setRatioLayout(1.0F, 1.0F);
    } else {
      mCameraRender.setRatio(9.0F, 16.0F);
      setRatioLayout(9.0F, 16.0F);
    }
    // After the ratio and layout are set, the renderer applies the rate and record rate,
    // refreshes, restarts the preview and then applies the preview layout, in that order.
    mCameraRender.applyRate(rate);
    mCameraRender.setRecordRate(rate);
    mCameraRender.refreshPreview();
    mCameraRender.startPreview();
    mCameraRender.applyPreviewLayout();
  }

  /**
   * Hides the view, sizes it to the full screen width with a height derived from the ratio, and
   * shows it again 300 ms later. Example: for a screen width of 1080, 4:3 gives
   * (int)(1080*3/4)=810, 1:1 gives 1080 and 9:16 gives 1920.
   */
  private void setRatioLayout(float widRatio, float higRatio) {
    Logger.logVerbose(TAG, "setRatioLayout");
    mCameraView.setVisibility(View.GONE);
    Point screenPixels = DisplayUtil.getScreenSize(mCameraView.getContext());
    ViewGroup.LayoutParams layoutParams = mCameraView.getLayoutParams();
    int screenWidth = screenPixels.x;
    int screenHeight = (int) (screenPixels.x * higRatio / widRatio);
    // Only 9:16 in full-screen mode switches to MATCH_PARENT, so the view takes the parent's
    // height instead of, for example, 1920 at width 1080.
    if (mIsFullScreen && widRatio == 9.0F && higRatio == 16.0F) {
      screenHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    layoutParams.height = screenHeight;
    layoutParams.width = screenWidth;

    // The delayed task checks mCameraView again because destroyCamera may set it to null during
    // the 300 ms.
    ThreadUtils.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (mCameraView != null) {
          mCameraView.setVisibility(View.VISIBLE);
        }
      }
    }, 300L);
    // Applied after the show task is posted; the view stays hidden with its new size until that
    // task runs.
    mCameraView.setLayoutParams(layoutParams);
  }

  /**
   * setOnUgcPermissionListener 权限回调
   */
  void setOnUgcPermissionListener(OnUgcPermissionListener onUgcPermissionListener) {
    // Package-private; only permission denials that happen after this call reach the listener.
    this.mOnUgcPermissionListener = onUgcPermissionListener;
  }

  /**
   * destroyCamera Be used to destroy resources when exiting the capture interface.
   */
  public void destroyCamera() {

    // Without a renderer, nothing is torn down, the view included.
    if (mCameraRender == null) {
      Logger.logErrorWithTag(TAG, "destroyCamera cameraRender is null!!!");
      return;
    }

    Logger.logVerbose(TAG, "destroyCamera");
    // Also destroys the effect and record singletons; the record side returns early unless its
    // recorder was initialized.
    UgcEffectApi.getInstance().destroy();
    UgcCameraRecordApi.getInstance().destroyRecord();
    // Only the static field is cleared; this object still holds its renderer after destroy.
    instance = null;
    if (mCameraView != null) {
      mCameraView.destoryUcgCameraView();
      mCameraView = null;
    }
  }
}
