/*
 * Runs the SDK licence and feature check through ClipSDKAdapter.authenticate and parses the JSON
 * reply it returns. The parsed status, errCode and expirationTime stay on the singleton so that
 * isCanUse can answer later without another call. authenticate sends results to the listener on
 * the UI thread and stores the parsed AuthResBean in AuthManager. It clears that bean again when
 * responseData is missing, when access is refused, or when the expiry has already passed.
 * setOnUgcPermissionListener passes one listener on to the camera, effect, record and
 * follow-record singletons. isCanUse stays false until authenticate has stored a good reply,
 * because status starts at 1.
 */
package cn.zendarel.tsg.ugc.api;

import app.storage.ThreadUtils;
import app.task.ApiUrls;
import app.task.AuthManager;

import android.content.Context;

import cn.zendarel.tsg.ugc.api.bean.PermissionResponse;
import cn.zendarel.tsg.ugc.bean.AuthResBean;
import cn.zendarel.tsg.ugc.bean.AuthResponseData;

import org.json.JSONException;
import org.json.JSONObject;

import vendor.videoclip.clipsdk.ClipSDKAdapter;

public class UgcSdkApi {

    /**
     * Shared by the UI-thread runnables in authenticate. It is replaced both by authenticate and
     * by setOnUgcPermissionListener, so the listener in place when a runnable runs is the one that
     * gets called.
     */
    private OnUgcPermissionListener mUgcPermissionListener;

    /**
     * Both start at 1, which isCanUse treats as refused, so nothing is usable before the first
     * parsed reply.
     */
    private int status = 1;
    private int errCode = 1;
    /**
     * Held in milliseconds; authenticate multiplies the reply's value by 1000.
     */
    private long expirationTime;

    /**
     * Creates the single shared instance on the first call and returns that same object on every
     * later call.
     */
    public static synchronized UgcSdkApi getInstance() {
        if (instance == null) {
            synchronized (UgcEffectApi.class) {
                if (instance == null) {
                    instance = new UgcSdkApi();
                }
            }
        }
        return instance;
    }

    private static UgcSdkApi instance;

    /**
     * 鉴权
     */
    public boolean authenticate(Context context, String appKey, String appSecret, OnUgcPermissionListener ugcPermissionListener) {
        ClipSDKAdapter.UgcSdkEngVerifyParam engVerifyParam = new ClipSDKAdapter.UgcSdkEngVerifyParam();
        engVerifyParam.mStrPackageName = context.getPackageName();
        engVerifyParam.mStrAppKey = appKey;
        mUgcPermissionListener = ugcPermissionListener;
        engVerifyParam.mStrAppSecret = appSecret;
        engVerifyParam.mStrServerUrl = ApiUrls.getQueryUrl();
        engVerifyParam.mIntAuthTimeout = 10;
        // The reply is a JSON string. If it cannot be parsed, the catch below returns false and
        // the listener is never called.
        String authResult = ClipSDKAdapter.authenticate(engVerifyParam);
        try {
            JSONObject jsonObject = new JSONObject(authResult);
            String packageName = jsonObject.optString("packageName");
            String appKey1 = jsonObject.optString("appKey");
            String appSecret1 = jsonObject.optString("appSecret");
            int protocolVer = jsonObject.optInt("protocolVer");
            int sequenceId = jsonObject.optInt("sequenceId");
            int reqCmdId = jsonObject.optInt("reqCmdId");
            // These fields are overwritten before the required "status" read. If that read throws,
            // the singleton keeps the new errCode and expirationTime but the old status.
            errCode = jsonObject.optInt("errCode");
            // Turns seconds into milliseconds, for example 3600 becomes 3,600,000. A missing key
            // gives 0, which is already in the past, so the reply counts as expired.
            expirationTime = jsonObject.optLong("expirationTime") * 1000;
            final int serverVersion = jsonObject.optInt("serverVersion");
            // getInt, unlike the optX calls, throws JSONException when "status" is missing or not
            // a number, which sends control to the catch and returns false.
            status = jsonObject.getInt("status");


            final PermissionResponse response = new PermissionResponse();
            response.setExpirationTime(expirationTime);
            response.setPackageName(packageName);
            response.setServerVersion(serverVersion);
            response.setStatus(status);

            // Posted before any check runs. On the failure paths below the listener is then called
            // a second time with null, so it can get a response followed by null.
            if (mUgcPermissionListener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mUgcPermissionListener.onPermissionResponse(response);
                    }
                });

            }

            AuthResBean authResBean = new AuthResBean();
            authResBean.setPackageName(packageName);
            authResBean.setAppKey(appKey1);
            authResBean.setAppSecret(appSecret1);
            authResBean.setErrCode(errCode);
            authResBean.setExpirationTime(expirationTime);
            authResBean.setProtocolVer(protocolVer);
            authResBean.setSequenceId(sequenceId);
            authResBean.setReqCmdId(reqCmdId);
            authResBean.setServerVersion(serverVersion);
            authResBean.setStatus(status);

            AuthResponseData responseData = new AuthResponseData();

            // Without a responseData object the cached bean is cleared on the UI thread and the
            // listener gets null.
            JSONObject responseDataObject = jsonObject.optJSONObject("responseData");
            if (responseDataObject == null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AuthManager.getInstance().setAuthResBean(null);
                        if (mUgcPermissionListener != null) {
                            mUgcPermissionListener.onPermissionResponse(null);
                        }
                    }
                });
                return false;
            }
            // Each feature flag uses optInt, so a missing key reads as 0.
            responseData.setAdvancedBeauty(responseDataObject.optInt("advancedBeauty"));
            responseData.setAiMatting(responseDataObject.optInt("aiMatting"));
            responseData.setGreenCurtain(responseDataObject.optInt("greenCurtain"));
            responseData.setDefinition(responseDataObject.optInt("definition"));
            responseData.setCustomUI(responseDataObject.optInt("customUI"));
            responseData.setScreenRatio(responseDataObject.optInt("screenRatio"));
            responseData.setShootingControl(responseDataObject.optInt("shootingControl"));
            responseData.setDurationSetting(responseDataObject.optInt("durationSetting"));
            responseData.setWatermark(responseDataObject.optInt("watermark"));
            responseData.setFocalLength(responseDataObject.optInt("focalLength"));
            responseData.setFocusMode(responseDataObject.optInt("focusMode"));
            responseData.setSegmentRecording(responseDataObject.optInt("segmentRecording"));

            responseData.setPhotograph(responseDataObject.optInt("photograph"));
            responseData.setVariableSpeedRecording(responseDataObject.optInt("variableSpeedRecording"));
            responseData.setBackgroundMusic(responseDataObject.optInt("backgroundMusic"));
            responseData.setVariationAndReverberation(responseDataObject.optInt("variationAndReverberation"));
            responseData.setRecordingFilter(responseDataObject.optInt("recordingFilter"));
            responseData.setBasicBeauty(responseDataObject.optInt("basicBeauty"));
            responseData.setDynamicSticker(responseDataObject.optInt("dynamicSticker"));
            responseData.setQuickImport(responseDataObject.optInt("quickImport"));
            responseData.setVideoClipping(responseDataObject.optInt("videoClipping"));
            responseData.setBitRateSetting(responseDataObject.optInt("bitRateSetting"));

            responseData.setGetCover(responseDataObject.optInt("getCover"));
            responseData.setPreviewByFrame(responseDataObject.optInt("previewByFrame"));
            responseData.setEditFilter(responseDataObject.optInt("editFilter"));
            responseData.setTimeEffect(responseDataObject.optInt("timeEffect"));
            responseData.setFilterEffect(responseDataObject.optInt("filterEffect"));
            responseData.setLocalMusic(responseDataObject.optInt("localMusic"));
            responseData.setDynamicOrStaticStickers(responseDataObject.optInt("dynamicOrStaticStickers"));
            responseData.setSubtitle(responseDataObject.optInt("subtitle"));
            responseData.setPictureTransition(responseDataObject.optInt("pictureTransition"));
            responseData.setMultiVideoSplicing(responseDataObject.optInt("multiVideoSplicing"));
            responseData.setFollowUp(responseDataObject.optInt("followUp"));
            authResBean.setResponseData(responseData);
            // The bean is stored here before the status check. On refusal it is cleared only when
            // the posted runnable runs, so for a short time AuthManager holds a bean that was
            // refused.
            AuthManager.getInstance().setAuthResBean(authResBean);
            // The same refusal rule that isCanUse applies: status 1 or any non-zero errCode.
            if (status == 1 || errCode != 0) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AuthManager.getInstance().setAuthResBean(null);
                        if (mUgcPermissionListener != null) {
                            mUgcPermissionListener.onPermissionResponse(null);
                        }
                    }
                });
                return false;
            }

            long shouldExpianTime = expirationTime;
            long currentTime = System.currentTimeMillis();
            // Runs at once, not on the UI thread, and does not notify the listener. At exactly
            // expirationTime this returns true, while isCanUse treats that same moment as expired.
            if (currentTime > shouldExpianTime) {
                AuthManager.getInstance().setAuthResBean(null);
                return false;
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取是否可以使用
     */
    public boolean isCanUse() {
        // True only when status is not 1, errCode is 0, and the current time is strictly before
        // expirationTime.
        return !(status == 1 || errCode != 0 || System.currentTimeMillis() >= expirationTime);
    }

    /**
     * 设置权限回调
     */
    public void setOnUgcPermissionListener(OnUgcPermissionListener ugcPermissionListener) {
        // The next authenticate call replaces the field here, but not the copies already passed to
        // the four other API singletons.
        mUgcPermissionListener = ugcPermissionListener;
        UgcCameraApi.getInstance().setOnUgcPermissionListener(mUgcPermissionListener);
        UgcEffectApi.getInstance().setOnUgcPermissionListener(mUgcPermissionListener);
        UgcCameraRecordApi.getInstance().setOnUgcPermissionListener(mUgcPermissionListener);
        UgcFollowRecordApi.getInstance().setOnUgcPermissionListener(mUgcPermissionListener);
    }

}
