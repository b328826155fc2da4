/*
 * A process-wide singleton facade for side-by-side follow recording that forwards calls to a
 * single UgcCameraRecorder built by init. Most calls are first gated on the follow-up flag of the
 * authorization response; autofocus uses the focus-mode flag and zoom uses the focal-length flag
 * instead. When the flag is zero or the response is missing, the permission listener, if set, gets
 * code 1 with a notice, an error is logged, and a failure value is returned. The recorder exists
 * only after init, which UgcFollowRecordView calls when it is inflated. initFollowRecord then
 * starts the camera, and startRecord, pauseRecord and confirmRecord drive recording and
 * composition.
 */
package cn.zendarel.tsg.ugc.api;

import app.storage.Logger;
import app.task.AuthManager;

import android.content.Context;
import android.text.TextUtils;

import cn.zendarel.tsg.ugc.camera.UgcCameraRecorder;
import cn.zendarel.tsg.ugc.camera.video.UgcVideoPlayerView;

public class UgcFollowRecordApi {
    private static UgcFollowRecordApi instance;
    private static final String TAG = UgcFollowRecordApi.class.getSimpleName();
    /**
     * Null until init and again after onDestroy. Every forwarding method checks it and logs an
     * error instead of throwing.
     */
    private UgcCameraRecorder mRecordController;
    /**
     * Optional. While it is unset, permission denials are only logged. It can be set only from
     * inside the package.
     */
    private OnUgcPermissionListener mOnUgcPermissionListener;
    public static final int CAMERA_WIDTH = 480;
    public static final int CAMERA_HEIGHT = 720;

    /**
     * Creates the instance lazily under the class lock, including after onDestroy has reset it to
     * null.
     */
    public static UgcFollowRecordApi getInstance() {
        synchronized (UgcFollowRecordApi.class) {
            if (instance == null) {
                synchronized (UgcFollowRecordApi.class) {
                    if (instance == null) {
                        instance = new UgcFollowRecordApi();
                    }
                }
            }
            return instance;
        }
    }

    /**
     * 完成录制
     */
    public void confirmRecord(UgcFollowRecordListener ugcFollowRecordListener) {
        // The composition result arrives through the listener. Without a recorder, the listener is
        // called at once with a null path and code -3. A permission denial does not call this
        // listener at all, so a caller waiting on it must also watch the permission listener.
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.compose(ugcFollowRecordListener);
            } else {
                Logger.logErrorWithTag(TAG, "confirmRecord mRecordController is not init!");
                ugcFollowRecordListener.onComposeFinish(null, -3);
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    public int getCurrentCameraPosition() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                return mRecordController.getCurrentCameraPosition();
            }
            Logger.logErrorWithTag(TAG, "getCurrentCameraPosition mRecordController is not init!");
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
        // -1 is returned both on a permission denial and when the recorder is absent, so the two
        // cases cannot be told apart from the result.
        return -1;
    }

    /**
     * 获取当前录制时长
     */
    public long getCurRecordDuration() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                return mRecordController.getRecordDuration();
            }
            Logger.logErrorWithTag(TAG, "getCurRecordDuration recordController is not init!");
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
        // Uses the same -1 result as getCurrentCameraPosition for both failure paths.
        return -1;
    }

    /**
     * 获取焦距
     */
    public int getZoomFactor() {
        // Unlike most methods, this skips the permission check, and it returns 0 rather than -1
        // when there is no recorder.
        Logger.logVerbose(TAG, "getZoomFactor");
        if (mRecordController != null) {
            return mRecordController.getZoom();
        }
        Logger.logErrorWithTag(TAG, "setAutoFocus recordController is null!!!");
        return 0;
    }

    void init(Context context, UgcCameraView ugcCameraView, UgcVideoPlayerView ugcVideoPlayerView) {
        // Each call builds a new recorder over the given camera and player views and replaces the
        // reference to any earlier one.
        mRecordController = new UgcCameraRecorder(context, ugcCameraView, ugcVideoPlayerView);
    }

    /**
     * 初始化跟拍，两个参数均不能为空
     */
    public boolean initFollowRecord(String videoPath, String outputPath) {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            // Both paths must be non-empty. startCamera receives them as output path first and
            // source video second, the reverse of this method's parameter order.
            if (!TextUtils.isEmpty(videoPath) && !TextUtils.isEmpty(outputPath)) {
                if (mRecordController != null) {
                    mRecordController.startCamera(outputPath, videoPath);
                    // true only means startCamera was called and returned. This method receives no
                    // other result from the recorder.
                    return true;
                }
                Logger.logErrorWithTag(TAG, "mRecordController is not init!");
            } else {
                Logger.logErrorWithTag(TAG, "Input params is null!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
        return false;
    }

    /**
     * 闪光灯是否开启
     */
    public boolean isFlashOpen() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                return mRecordController.isLightOn();
            }
            Logger.logErrorWithTag(TAG, "getCurrentLight mRecordController is not init!");
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
        // false is returned for a permission denial and for a missing recorder, as well as when
        // the light is off.
        return false;
    }

    /**
     * 手动聚焦
     */
    public void manualFocus(float viewWidth, float viewHeight, OnFocusListener focusListener) {
        // Skips the permission check, like getZoomFactor. The focus result comes through
        // focusListener, which is never called when the recorder is absent.
        Logger.logVerbose(TAG, "manualFocus");
        if (mRecordController != null) {
            mRecordController.setFocus(viewWidth, viewHeight, focusListener);
            return;
        }
        Logger.logErrorWithTag(TAG, "manualFocus recordController is null!!!");
    }

    /**
     * ugc相机销毁
     */
    public void onDestroy() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.destroy();
                // The singleton is reset here, so the next getInstance builds a new facade with no
                // permission listener and no recorder, and init must run again.
                instance = null;
                mRecordController = null;
            } else {
                Logger.logErrorWithTag(TAG, "onDestroy mRecordController is not init!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    /**
     * Activity onPause 时调用
     */
    public void onPause() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.pause();
            } else {
                Logger.logErrorWithTag(TAG, "onPause mRecordController is not init!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    /**
     * Activity onResume 时调用
     */
    public void onResume() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.resume();
                return;
            }
            Logger.logErrorWithTag(TAG, "onResume mRecordController is not init!");
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    /**
     * 暂停录制
     */
    public void pauseRecord() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.pauseRecording();
            } else {
                Logger.logErrorWithTag(TAG, "pauseRecord mRecordController is not init!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }


    /**
     * 自动聚焦
     */
    public void setAutoFocus(boolean isFocus) {
        // Gated on the focus-mode flag rather than the follow-up flag, so autofocus can be allowed
        // while follow recording is denied, and the reverse.
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFocusMode() != 0) {
            Logger.logVerbose(TAG, "setAutoFocus");
            if (mRecordController != null) {
                mRecordController.setAutoFocus(isFocus);
                return;
            }
            Logger.logErrorWithTag(TAG, "setAutoFocus recordController is null!!!");
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    /**
     * 将ugc录制回调传入，便于回调接口使用
     */
    public void setOnUgcCameraRecordListener(OnUgcCameraRecordListener onUgcRecordListener) {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.setRecordListener(onUgcRecordListener);
            } else {
                Logger.logErrorWithTag(TAG, "mRecordController is not init!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    void setOnUgcPermissionListener(OnUgcPermissionListener listener) {
        mOnUgcPermissionListener = listener;
    }

    /**
     * 设置焦距
     */
    public void setZoom(int zoom) {
        // Gated on the focal-length flag rather than the follow-up flag.
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFocalLength() != 0) {
            Logger.logVerbose(TAG, "setZoom");
            if (mRecordController != null) {
                mRecordController.setZoom(zoom);
                return;
            }
            Logger.logErrorWithTag(TAG, "setAutoFocus recordController is null!!!");
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    /**
     * 开始录制
     */
    public void startRecord() {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.startRecording();
            } else {
                Logger.logErrorWithTag(TAG, "startRecord mRecordController is not init!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置摄像头 1后置 2前置
     */
    public void switchCamera(int cameraPosition) {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                // The position is passed to the recorder unchanged; this class does no range check
                // on it.
                mRecordController.switchCamera(cameraPosition);
            } else {
                Logger.logErrorWithTag(TAG, "switchCamera mRecordController is not init!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }

    /**
     * 是否开启闪光灯
     */
    public void switchFlashState(boolean isFlashOn) {
        if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getFollowUp() != 0) {
            if (mRecordController != null) {
                mRecordController.switchLight(isFlashOn);
            } else {
                Logger.logErrorWithTag(TAG, "switchLight mRecordController is not init!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
        }
    }
}
