/*
 * Gates player creation behind a license check and prepares the native runtime. initLibrary must
 * be called first: it stores the app key, which MGDRM reads, and records whether LicenseVerifier
 * accepted it. Until then getPlayer returns null for the native player, while the AndroidPlayer
 * option skips the gate. Each getPlayer call that passes the gate runs initSDK, then initializes
 * DRM before building an MGMediaPlayer. initSDK starts the reporter, loads the native libraries
 * once and launches two background device probes.
 */
package com.ixvevik.player;

import android.content.Context;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.auth.LicenseVerifier;
import com.ixvevik.player.report.SqmReporter;
import com.ixvevik.player.utils.DolbyDeviceUtils;
import com.ixvevik.player.utils.MGHdrDetectUtils;

public class MGMediaFactory {

    private static final String TAG = "MGMediaFactory";

    /**
     * Set by initLibrary and passed by MGDRM to the native DRM loader.
     */
    protected static String appKey;

    private static boolean verifySuccess = false;
    private static boolean openDebugInfo = false;

    private static volatile boolean librariesLoaded = false;


    @Deprecated
    public static IMGPlayer getPlayer(Context appContext) throws Exception {
        MGLog.i(TAG, "getPlayer: appContext = " + appContext + ", mVerifySuccess = " + verifySuccess);
        if (!verifySuccess) return null;
        initSDK(appContext);
        MGDRM.initMGDrm(appContext);
        return new MGMediaPlayer(appContext);
    }

    /**
     * With useAndroidMediaPlayer set, an AndroidPlayer is returned before the license check,
     * initSDK and DRM init.
     */
    public static IMGPlayer getPlayer(Context appContext, boolean useAndroidMediaPlayer) throws Exception {
        MGLog.i(TAG, "getPlayer: appContext = " + appContext + ", mVerifySuccess = " + verifySuccess + " useAndroidMediaPlayer:" + useAndroidMediaPlayer);
        if (useAndroidMediaPlayer) return new AndroidPlayer(appContext);
        if (!verifySuccess) return null;
        initSDK(appContext);
        MGDRM.initMGDrm(appContext);
        return new MGMediaPlayer(appContext);
    }

    public static IMGDlManager getDownloader(Context appContext) {
        return DlManagerFactory.create(appContext);
    }

    private MGMediaFactory() {

    }

    /**
     * Libraries load in the listed order, and loading stops at the first one that throws. The
     * error is logged and librariesLoaded is still set in finally, so later calls never retry the
     * rest.
     */
    private static void loadLibrariesOnce() {
        synchronized (MGMediaFactory.class) {

            try {
                if (!librariesLoaded) {
                    MGLog.i(TAG, "begin load player sdk libs");
                    System.loadLibrary("irdetodrm");
                    System.loadLibrary("mgdrm");
                    System.loadLibrary("openh264");
                    System.loadLibrary("mgffmpeg");
                    System.loadLibrary("mgsdl");
                    System.loadLibrary("mgsoundtouch");
                    System.loadLibrary("mgmediaplayer");
                    System.loadLibrary("ijkffmpeg");
                    System.loadLibrary("ijkplayer");
                    System.loadLibrary("ijksdl");
                    System.loadLibrary("ufvplayer");
                    System.loadLibrary("c++_shared");
                    MGLog.i(TAG, "load player sdk libs suc");
                }
            } catch (Throwable t) {
                MGLog.e(TAG, "loadLibrariesOnce err: " + t.toString());
            } finally {
                librariesLoaded = true;
            }
        }
    }

    public static void initSDK(final Context appContext) {
        MGLog.i(TAG, "initSDK: appContext = " + appContext + ", mVerifySuccess = " + verifySuccess);
        // Returns without doing anything when the license was not verified.
        if (!verifySuccess) return;
        SqmReporter.getInstance().init(appContext);

        loadLibrariesOnce();

        // Each call starts two new threads, one running DolbyDeviceUtils.prepare and one running
        // MGHdrDetectUtils.DeviceHdrDetect, and does not wait for them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DolbyDeviceUtils.prepare();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                MGHdrDetectUtils.DeviceHdrDetect(appContext);
            }
        }).start();

    }

    /**
     * Overwrites appKey and the verification result on every call, so a later call that fails
     * verification disables getPlayer.
     */
    public static boolean initLibrary(String key, Context appContext) {
        long tc = System.currentTimeMillis();
        MGLog.i(TAG, "before initLibrary %lld ms" + tc);
        final LicenseVerifier verifier = LicenseVerifier.getInstance();
        appKey = key;
        verifySuccess = verifier.verify(appKey, appContext);
        MGLog.i(TAG, "initLibrary: mVerifySucess = " + verifySuccess);
        MGLog.i(TAG, "end initLibrary consume %lld ms "+ (System.currentTimeMillis() - tc));
        return verifySuccess;
    }

    public static void setOpenDebugInfo(boolean isOpenDebugInfo) {
        openDebugInfo = isOpenDebugInfo;
    }

    public static boolean getOpenDebugInfo() {
        return openDebugInfo;
    }
}
