/*
 * Process-wide singleton that sets up ZegoLiveRoom, logs into a generated room and hands out
 * publish streams. init stores the context, creates the external capture factory when asked, then
 * requests a token from CoreAuth; the token drives realInit, which initializes the room SDK and
 * logs in, and only a successful login sets initialized. Until then the create methods return
 * null. mTexture and the two observer lists are shared with MGRtmpExternalStream objects, and
 * unInitSDK clears them and resets the state so init can run again.
 */
package com.zendarel.rtmp;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;

import com.dorterio.cloud.MiGuConstants;
import com.dorterio.cloud.MiGuLiveSdkHelper;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.LinkedList;
import java.util.UUID;

public class MGRtmpSDK {

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile MGRtmpSDK instance;

    public static MGRtmpSDK getInstance() {
        if (instance == null) {
            synchronized (MGRtmpSDK.class) {
                if (instance == null) instance = new MGRtmpSDK();
            }
        }
        return instance;
    }

    public static final String APPID = "YOUR_APP_ID";
    public static final String APPKEY = "YOUR_APP_KEY";

    /**
     * Set only after a successful room login; gates the create methods and makes later init calls
     * return early.
     */
    private boolean initialized;
    private Context context;
    private ZegoLiveRoom mLive;
    /**
     * Remembers whether init asked for external capture, so unInitSDK knows to empty the audio
     * buffer pool.
     */
    private boolean useExternal;
    /**
     * Read by MGRtmpExternalStream.onVideoFrame; null means no texture yet, and the stream then
     * waits in the available list.
     */
    SurfaceTexture mTexture;

    /**
     * Consumers added by external streams that had no texture yet; each stream's destroy removes
     * its own entry and unInitSDK clears the list.
     */
    LinkedList<MGRtmpConsumer<SurfaceTexture>> mExternalAvailableObserver = new LinkedList<>();
    /**
     * Runnables added by every external stream that called onVideoFrame, to be run when the
     * texture goes away.
     */
    LinkedList<Runnable> mExternalUnavailableObserver = new LinkedList<>();


    private MGRtmpSDK() {
    }

    /**
     * 初始化SDK
     *
     * @param application 应用上下文
     * @param callback 回调
     */
    public void init(final Application application, MGRtmpConsumer<Integer> callback) {
        // Shorthand for init without external capture and with no capture origin.
        init(application, false, null, callback);
    }

    /**
     * 初始化SDK
     *
     */
    public void init(final Application application, boolean external, MiGuConstants.CaptureOrigin captureOrigin, MGRtmpConsumer<Integer> callback) {
        // After a successful login a repeat call is ignored and its callback never fires; while an
        // earlier init is still pending, initialized is false, so another call starts over.
        if (initialized) { return; }

        context = application.getApplicationContext();
        ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContext() {
            @Override public String getSoFullPath() {
                return null;
            }

            @Override public String getLogPath() {
                return null;
            }

            @Override public Application getAppContext() {
                return application;
            }
        });

        useExternal = external;
        MiGuLiveSdkHelper.sharedInstance().application = application;
        // The factory is created only once; a later external init reuses the existing one.
        if (external && MiGuLiveSdkHelper.sharedInstance().factory == null) {
            MiGuLiveSdkHelper.sharedInstance().initCaptureFactory(captureOrigin);
        }
        auth(APPID, APPKEY, callback);
    }

    private void auth(String id, String key, final MGRtmpConsumer<Integer> callback) {
        CoreAuth.getInstance().getToken(id, key, new MGRtmpConsumer<Object[]>() {
            @Override public void accept(Object[] arr) {
                // The token result is an array of test-environment flag, app id and sign key,
                // unpacked by position and cast, so a different layout throws ClassCastException.
                realInit((Boolean) arr[0], (Long) arr[1], (byte[]) arr[2], callback);
            }
        }, callback);
    }

    private void realInit(boolean env, long appId, byte[] signKey, final MGRtmpConsumer<Integer> callback) {
        ZegoLiveRoom.setTestEnv(env);
        // A room left by an earlier attempt is released before a new one is built, so repeated
        // init does not keep several instances.
        if (mLive != null) {
            mLive.unInitSDK();
        }
        mLive = new ZegoLiveRoom();
        mLive.initSDK(appId, signKey, new IZegoInitSDKCompletionCallback() {
            @Override public void onInitSDK(int errorCode) {
                if (errorCode == 0) {
                    // One UUID u gives user and room identifiers sharing a suffix, e.g.
                    // PREFIX_USER_ID + u and PREFIX_ROOM_ID + u.
                    String random = UUID.randomUUID().toString();
                    String userID = MGRtmpSDKConfig.PREFIX_USER_ID + random;
                    String userName = MGRtmpSDKConfig.PREFIX_USER_NAME + random;
                    ZegoLiveRoom.setUser(userID, userName);
                    String roomID = MGRtmpSDKConfig.PREFIX_ROOM_ID + random;
                    String roomName = MGRtmpSDKConfig.PREFIX_ROOM_NAME + random;
                    mLive.loginRoom(roomID, roomName, 1, new IZegoLoginCompletionCallback() {
                        @Override public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                            // The callback gets the login code either way; only code 0 marks the
                            // SDK initialized.
                            if (errorCode == 0) {
                                initialized = true;
                            }
                            if (callback != null) {
                                callback.accept(errorCode);
                            }
                        }
                    });
                } else {
                    // An init failure reports its code without logging in; mLive stays set and is
                    // released by the next realInit or by unInitSDK.
                    if (callback != null) {
                        callback.accept(errorCode);
                    }
                }
            }
        });
    }

    /**
     * 获取摄像头推流
     */
    public MGRtmpCameraStream createCameraStream() {
        // Returns null until login succeeds, so callers must check the result.
        MGRtmpCameraStream stream = null;
        if (initialized) {
            stream = new MGRtmpCameraStream(mLive);
        }
        return stream;
    }

    /**
     * 获取录屏推流
     */
    public MGRtmpScreenStream createScreenStream() {
        MGRtmpScreenStream stream = null;
        if (initialized) {
            stream = new MGRtmpScreenStream(mLive);
        }
        return stream;
    }

    public MGRtmpExternalStream createExternalStream() {
        MGRtmpExternalStream stream = null;
        if (initialized) {
            // Passes this SDK so the stream can read mTexture and join the observer lists.
            stream = new MGRtmpExternalStream(mLive, this);
        }
        return stream;
    }

    /**
     * Can be called when not initialized. Only the room left by a failed init, the pool and
     * CoreHttps steps then run.
     */
    public void unInitSDK() {
        if (initialized) {
            // The capture factory and texture state are reset first, then the room is left before
            // its SDK is torn down.
            MiGuLiveSdkHelper.sharedInstance().unInitCaptureFactory();
            mExternalAvailableObserver.clear();
            mExternalUnavailableObserver.clear();
            mTexture = null;
            mLive.logoutRoom();
            mLive.unInitSDK();
            mLive = null;
            context = null;
            initialized = false;
        } else if (mLive != null) {
            mLive.unInitSDK();
            mLive = null;
        }

        if (useExternal) {
            MGRtmpExternalStream.Pool.clear();
            useExternal = false;
        }

        // Runs on every call, initialized or not.
        CoreHttps.destory();
    }

    public void destroy() {
        unInitSDK();
    }

    public static float getVersion() {
        return MGRtmpSDKConfig.SDK_VERSION;
    }
}
