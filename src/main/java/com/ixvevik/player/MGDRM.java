/*
 * Initializes the DRM native layer and its helper utilities, and pre-fetches a DRM key by running
 * a throwaway player over a URL. initMGDrm must run first: it loads the native side with
 * MGMediaFactory's app key and records the package name that getClientId returns. cacheDRMKey
 * builds a player through MGMediaFactory and points it at the key path from DrmUtils with the
 * key-request session mode. It prepares the player asynchronously, turns a prepared or error
 * callback into an IMGDRMCacheKeyListener result, and releases the player.
 */
package com.ixvevik.player;

import android.content.Context;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.mgdrm.MGDRMNativeLoader;
import com.ixvevik.player.playerConfig.MGPlayerConfig;
import com.ixvevik.player.utils.DrmUtils;
import com.ixvevik.player.view.MGTimedText;

public class MGDRM {
    public static final String TAG = "MGDRM";
    public static final String MGDRM_ACTION_KEY = "drm_action";
    public static final String MGDRM_ERROR_KEY = "drm_error";

    public static final int MGDRM_MODULE_NOT_SUPPORT = 5;

    public static final int MGDRM_ACTION_INDIVIDUALIZATION = 1;
    public static final int MGDRM_ACTION_INIT = 2;
    public static final int MGDRM_ACTION_CREATESESSION = 3;
    public static final int MGDRM_ACTION_UPDATESESSION = 4;

    public static final int CDRM_SESSION_PLAY_ONLINE = 0;
    public static final int CDRM_SESSION_PLAY_OFFLINE = 1;

    /**
     * The session mode that cacheDRMKey passes to setDrmKeyPath.
     */
    public static final int CDRM_SESSION_REQ_KEY = 2;

    /**
     * Stays false after a failed native load, so each initMGDrm call tries again until one
     * succeeds.
     */
    private static boolean nativeInitialized = false;
    /**
     * Unlike the native flag, this is set true after the first run whatever happens, so
     * DrmUtils.init and the package name capture run once.
     */
    private static boolean utilsInitialized = false;

    private static final int maxRetries = 3;


    /**
     * Empty until initMGDrm runs, so getClientId returns an empty string before then.
     */
    private static String packageName = "";

    /**
     * Static and synchronized, so concurrent callers cannot run either init step twice. The native
     * loader is given the application context.
     */
    public static synchronized void initMGDrm(Context context) {
        long tc = System.currentTimeMillis();
        MGLog.i(TAG, "before initMGDRM %lld ms" + tc);
        if (!nativeInitialized) {
            nativeInitialized = MGDRMNativeLoader._initNativeLibrary(context.getApplicationContext(), MGMediaFactory.appKey);
            MGLog.i(TAG, "MGDRM IsInit= " + nativeInitialized);
        }
        if (!utilsInitialized) {
            DrmUtils.init(context);
            packageName = context.getPackageName();
            utilsInitialized = true;
        }
        MGLog.i(TAG, "end initMGDRM consume %lld ms "+ (System.currentTimeMillis() - tc));
    }

    public static String getClientId() {
        return packageName;
    }


    public static final int MGDRM_CacheKey_RET_SUC = 0;
    public static final int MGDRM_CacheKey_RET_FAIL= -1;

    /**
     * Receives cacheDRMKey's result: MGDRM_CacheKey_RET_SUC or MGDRM_CacheKey_RET_FAIL first, then
     * an extra code, which is 0 on success or exception and the error's extra otherwise.
     */
    public interface IMGDRMCacheKeyListener {


        void onKeyResponse(int i, int access);
    }

    /**
     * Detaches the event listener and then releases the player. A null player is ignored.
     */
    private static void releasePlayer(IMGPlayer mp) {
        if (mp != null) {
            mp.setPlayerEventLisenter(null);
            mp.release();
        }
    }

    /**
     * Reports success only if the player prepares with a nonzero video width and height. Failure
     * is reported through the three-argument onError, with extra passed as the second value. Both
     * paths release the player. If it prepares with zero size, the player is released and no
     * callback fires. No callback fires either when the player can't be created. If an exception
     * is thrown after it was created, the player is released and failure is reported.
     */
    public static void cacheDRMKey(final Context context, String url , final IMGDRMCacheKeyListener callback) {
        MGLog.i(TAG, "cacheDRMKey " + url);

        // Held outside the try so the catch block can release a player that was created before the
        // exception.
        IMGPlayer created = null;
        try {
            Context ctx = context.getApplicationContext();
            // Uses the deprecated factory, which returns null unless MGMediaFactory.initLibrary
            // verified the license.
            final IMGPlayer mp = MGMediaFactory.getPlayer(ctx);
            created = mp;
            if (mp != null) {
                // setDataSource, setPlayerConfig, setDrmKeyPath and prepareAsync all run before
                // the listener is set. An exception from any of them goes to the catch with the
                // player already stored in created.
                mp.setDataSource(url);
                if (mp instanceof MGMediaPlayer) {
                    MGPlayerConfig config = new MGPlayerConfig();
                    // Only the native player gets this config, a fresh one with
                    // tsDownloadCntPrepared set to 3. Other player types keep their defaults.
                    config.getPlayerPropertyConfig().tsDownloadCntPrepared = 3;
                    ((MGMediaPlayer) mp).setPlayerConfig(config);
                }
                mp.setDrmKeyPath(DrmUtils.getKeyPath(ctx), MGDRM.CDRM_SESSION_REQ_KEY);
                mp.prepareAsync();


                // The listener is attached after prepareAsync has been started. Only onPrepared
                // and the three-argument onError act, and each of them releases the player.
                mp.setPlayerEventLisenter(new IMGPlayerListener() {
                    @Override
                    public void onPrepared(IMGPlayer mp) {
                        if (mp.getVideoWidth() > 0 && mp.getVideoHeight() > 0) {
                            if (callback != null) {
                                callback.onKeyResponse(MGDRM_CacheKey_RET_SUC, 0);
                            }
                        }
                        releasePlayer(mp);
                    }

                    @Override
                    public void onBufferingUpdate(IMGPlayer mp, int percent) {

                    }

                    @Override
                    public void onPlayPercent(IMGPlayer mp, int percent) {

                    }

                    @Override
                    public boolean dataCallback(IMGPlayer mp, int msgType, int size, byte[] bytesData) {
                        return false;
                    }

                    @Override
                    public void onRenderViewDidChange(IMGPlayer mp, int surfaceWidth, int surfaceHeight, int PixelWidth, int PixelHeight) {

                    }

                    @Override
                    public boolean onBitrateChangeReq(IMGPlayer mp, int oldValue, int newValue) {
                        return false;
                    }

                    @Override
                    public void onTimedText(IMGPlayer mp, MGTimedText text) {

                    }

                    @Override
                    public boolean onError(IMGPlayer mp, int what, int extra) {
                        if (callback != null) {
                            callback.onKeyResponse(MGDRM_CacheKey_RET_FAIL, extra);
                        }
                        releasePlayer(mp);
                        return false;
                    }

                    @Override
                    public boolean onError(IMGPlayer mp, int module, int what, int extra) {
                        return false;
                    }

                    @Override
                    public boolean onInfo(IMGPlayer mp, int what, int extra) {
                        return false;
                    }

                    @Override
                    public void onSeekComplete(IMGPlayer mp) {

                    }

                    @Override
                    public void onVideoSizeChanged(IMGPlayer mp, int width, int height, int sar_num, int sar_den) {

                    }

                    @Override
                    public void onDotSeekComplete(IMGPlayer mp) {

                    }

                    @Override
                    public void onBufferSeek(IMGPlayer mp, int msec) {

                    }

                    @Override
                    public void onPreCompletion(IMGPlayer mp) {

                    }

                    @Override
                    public void onCompletion(IMGPlayer mp, int isCallBackOnPreCompletion) {

                    }

                    @Override
                    public void onHttpProxyError(IMGPlayer mp, String httpUrl, int what) {

                    }

                    @Override
                    public void onIPv6FailedInfo() {

                    }

                    @Override
                    public void onAIInfo(IMGPlayer mp, int vendor, String extra) {

                    }

                    @Override
                    public void onSeiInfo(IMGPlayer player, byte[] seiData) {

                    }

                    @Override
                    public void onAudioRenderDataCallback(IMGPlayer mp, byte[] pcm) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failure is reported with extra 0 only when a player exists, and the release comes
            // before the callback.
            if (created != null) {
                releasePlayer(created);
                if (callback != null) {
                    callback.onKeyResponse(MGDRM_CacheKey_RET_FAIL, 0);
                }
            }
        }
    }
}
