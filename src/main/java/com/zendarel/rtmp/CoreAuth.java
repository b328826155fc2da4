package com.zendarel.rtmp;

import android.util.Log;

/**
 * Fetches the SDK token (test-env flag, Zego app id, sign key) for an app id and key from the
 * auth server. That server cannot be had, so no token is ever handed out: every request is refused
 * with ERROR_AUTH_REFUSED, reported on the main thread to the error consumer.
 */
class CoreAuth {

    /**
     * The auth server gave no token for the app id and key.
     */
    static final int ERROR_AUTH_REFUSED = 40001;

    private static final String TAG = "CoreAuth";

    private static volatile CoreAuth instance;

    static CoreAuth getInstance() {
        if (instance == null) {
            synchronized (CoreAuth.class) {
                if (instance == null) instance = new CoreAuth();
            }
        }
        return instance;
    }

    private CoreAuth() {
    }

    /**
     * On success onToken would receive {Boolean testEnv, Long appId, byte[] signKey}; here onError
     * always receives ERROR_AUTH_REFUSED.
     */
    void getToken(String appId, String appKey, MGRtmpConsumer<Object[]> onToken, final MGRtmpConsumer<Integer> onError) {
        CoreHttps.reply(new Runnable() {
            @Override public void run() {
                Log.w(TAG, "getToken: no auth server, token refused (" + ERROR_AUTH_REFUSED + ")");
                if (onError != null) {
                    onError.accept(ERROR_AUTH_REFUSED);
                }
            }
        });
    }
}
