/*
 * Records video from the shared CameraRender through a CameraRecorder held by a singleton. init
 * stores the renderer and a weak reference to the context. initRecord then builds the recorder
 * once and sets the duration limits. Until that recorder exists, most other methods log and
 * return. Several calls first check a feature flag in the AuthManager response data and report
 * code 1 to the permission listener when that data is missing or the flag is 0. The chosen speed
 * is held here and passed to the recorder only when startRecord runs. destroyRecord releases the
 * recorder and clears the singleton.
 */
package cn.zendarel.tsg.ugc.api;

import app.storage.Logger;
import app.task.AuthManager;

import android.content.Context;

import cn.zendarel.tsg.ugc.api.config.UGCRecordParam;
import cn.zendarel.tsg.ugc.api.constants.VideoQuality;
import cn.zendarel.tsg.ugc.camera.CameraRecorder;
import cn.zendarel.tsg.ugc.camera.CameraRender;
import cn.zendarel.tsg.ugc.camera.listener.ExpressionStickerListener;

import java.lang.ref.WeakReference;

/**
 * 录制相关Api类
 */
public class UgcCameraRecordApi {

  private static final String TAG = UgcCameraRecordApi.class.getSimpleName();

  /**
   * Shared instance; destroyRecord sets it to null once a recorder has been created.
   */
  private static UgcCameraRecordApi instance;

  /**
   * Created by the first successful initRecord and reused by later calls; destroyRecord sets it to
   * null.
   */
  private CameraRecorder mRecordController;
  private CameraRender mCameraRenderer;
  /**
   * Set to true when initRecord creates the recorder and never reset on this object; destroyRecord
   * does nothing while it is false.
   */
  private boolean mIsRecordInit = false;
  /**
   * Weak reference, so get() returns null once the context is collected, and that null is then
   * what a newly built recorder receives.
   */
  private WeakReference<Context> mReference;
  private OnUgcPermissionListener mOnUgcPermissionListener;

  public static UgcCameraRecordApi getInstance() {

    synchronized (UgcCameraRecordApi.class) {
      if (instance == null) {
        synchronized (UgcCameraRecordApi.class) {
          if (instance == null) {
            Logger.logVerbose(TAG, "getInstance");
            instance = new UgcCameraRecordApi();
          }
        }
      }
      return instance;
    }
  }

  /**
   * Must run before initRecord, which does nothing while the renderer is null.
   */
  void init(Context context, CameraRender mCameraRender) {
    this.mReference = new WeakReference<>(context);
    this.mCameraRenderer = mCameraRender;
  }

  /**
   * 初始化录像相关数据
   *
   * @param minRecordDuration 最短录制时间
   * @param maxRecordDuration 最大录制时间
   * @param tempDir 临时文件的保存目录
   */
  public void initRecord(long minRecordDuration, long maxRecordDuration, String tempDir) {

    // Gated on the duration-setting flag.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getDurationSetting() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    if (mCameraRenderer == null) {
      Logger.logErrorWithTag(TAG, "CameraRenderer is not initRecord!!");
      return;
    }
    Logger.logVerbose(TAG, "initRecord");

    // The context and tempDir count only on the first call. Later calls keep the existing recorder
    // and update only the minimum and maximum times.
    if (mRecordController == null) {
      mRecordController = new CameraRecorder(mReference.get(), mCameraRenderer, tempDir);
      mIsRecordInit = true;
      // A listener registered before the recorder existed is handed over here.
      if (mOnUgcPermissionListener != null) {
        mRecordController.setPermissionListener(mOnUgcPermissionListener);
      }
    }
    // Both limits are passed on without checks here, including a minimum larger than the maximum.
    mRecordController.setMinTime(minRecordDuration);
    mRecordController.setMaxTime(maxRecordDuration);
  }

  /**
   * startRecord 开始录像
   */
  public void startRecord() {
    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return;
    }
    Logger.logVerbose(TAG, "startRecord");
    // Uses the speed last accepted by setRecordSpeed, or 3 if none was accepted.
    mRecordController.startRecord(mCurSpeed);
  }

  /**
   * Default speed 3; it is kept across recordings and read only by startRecord.
   */
  private int mCurSpeed = 3;

  /**
   * 设置视频播放倍速
   *
   * @param speedVal 视频倍数枚举常量
   */
  public void setRecordSpeed(int speedVal) {

    // Gated on the variable-speed flag; a rejected call keeps the previous speed.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getVariableSpeedRecording() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return;
    }
    // Stored without a range check. A value set before initRecord is dropped, because the recorder
    // check comes first.
    mCurSpeed = speedVal;
  }

  /**
   * setVideoQuality 设置视频质量
   *
   * @param quality 视频质量
   */
  public void setVideoQuality(VideoQuality quality) {

    // Gated on the definition flag.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getDefinition() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    if (mRecordController == null || mCameraRenderer == null) {
      Logger.logErrorWithTag(TAG, "RecordController or CameraRenderer is not initRecord!!");
      return;
    }

    Logger.logVerbose(TAG, "setVideoQuality");
    mRecordController.setVideoQuality(quality);
  }

  /**
   * 设置录制参数
   */
  public void setRecordParam(UGCRecordParam ugcRecordParam) {
    // No permission check; frame rate, bitrate and GOP go to the recorder unchanged.
    if (ugcRecordParam == null) {
      Logger.logErrorWithTag(TAG, "ugcRecordParam can't be null!!");
      return;
    }

    if (mRecordController == null || mCameraRenderer == null) {
      Logger.logErrorWithTag(TAG, "RecordController or CameraRenderer is not initRecord!!");
      return;
    }
    mRecordController.setFrameRate(ugcRecordParam.getFrameRate());
    mRecordController.setBitrate(ugcRecordParam.getBitRate());
    mRecordController.setGop(ugcRecordParam.getGop());
  }

  /**
   * setMicState 设置麦克风状态
   *
   * @param isMicVolumeMute 麦克风开关，true | false
   */
  public void setMicState(boolean isMicVolumeMute) {

    // Gated on the background-music flag; the boolean is passed to setMicEnabled as is.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getBackgroundMusic() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return;
    }
    Logger.logVerbose(TAG, "setMicState");
    mRecordController.setMicEnabled(isMicVolumeMute);
  }

  /**
   * pauseRecord 暂停录制
   */
  public void pauseRecord() {
    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return;
    }
    Logger.logVerbose(TAG, "pauseRecord");
    mRecordController.pauseRecord2();
  }

  /**
   * Must follow initRecord; a listener passed earlier is dropped, not stored.
   */
  public void setOnUgcCameraRecordListener(OnUgcCameraRecordListener onUgcCameraRecordListener) {
    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return;
    }
    Logger.logVerbose(TAG, "setOnUgcCameraRecordListener");
    mRecordController.setRecordListener(onUgcCameraRecordListener);
  }

  /**
   * Returns -1 when there is no recorder; otherwise it returns the recorder's duration.
   */
  public long getCurRecordDuration() {
    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return -1;
    }
    Logger.logVerbose(TAG, "getCurRecordDuration");
    return mRecordController.getRecordDuration();
  }

  public void deleteLastRecord() {

    // Gated on the segment-recording flag.
    if (AuthManager.getInstance().getResponseData() == null ||
        AuthManager.getInstance().getResponseData().getSegmentRecording() == 0) {
      if (mOnUgcPermissionListener != null) {
        mOnUgcPermissionListener.onPermission(1, "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      }
      Logger.logErrorWithTag("UGCSDK", "\u672c\u7248\u672c\u6743\u9650\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
      return;
    }

    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return;
    }
    Logger.logVerbose(TAG, "deleteLastRecord");
    mRecordController.deleteRecord();
  }

  /**
   * confirmRecord 合成视频
   *
   * @return the path of record video
   */
  public String confirmRecord() {
    // Returns null when there is no recorder; otherwise it returns the path that composeVideo
    // produces.
    if (mRecordController == null) {
      Logger.logErrorWithTag(TAG, "UgcCameraRecordApi is not initRecord!!");
      return null;
    }
    Logger.logVerbose(TAG, "confirmRecord");
    return mRecordController.composeVideo();
  }

  /**
   * setOnUgcPermissionListener 权限回调
   */
  void setOnUgcPermissionListener(OnUgcPermissionListener onUgcPermissionListener) {
    // The listener is forwarded to a recorder that exists now. A recorder that initRecord
    // creates later receives it there.
    this.mOnUgcPermissionListener = onUgcPermissionListener;
    if (mRecordController != null) {
      mRecordController.setPermissionListener(onUgcPermissionListener);
    }
  }

  /**
   * 设置表情贴纸
   */
  void setTouchExpressListener(ExpressionStickerListener expressionStickerListener) {

    // Dropped silently if initRecord has not built the recorder yet.
    if (mRecordController != null) {
      mRecordController.setExpressionStickerListener(expressionStickerListener);
    }
  }

  /**
   * destroyRecord 释放录像相关资源
   */
  void destroyRecord() {

    // Returns early unless initRecord created a recorder, and in that case the singleton is kept.
    if (!mIsRecordInit) {
      return;
    }

    if (mRecordController != null) {
      Logger.logVerbose(TAG, "destroyRecord");
      mRecordController.destroyProcessor();
    }
    // Clearing these fields and the static instance means the next getInstance returns a new
    // object that needs init and initRecord again.
    mRecordController = null;
    mCameraRenderer = null;
    mOnUgcPermissionListener = null;
    instance = null;
  }
}
