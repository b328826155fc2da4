package com.zendarel.rtmp;

import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's exchanges with its auth server. Replies are delivered on the main thread; destory
 * drops the ones still pending, so none arrives after the SDK is uninitialised.
 */
class CoreHttps {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private CoreHttps() {
    }

    static void reply(Runnable reply) {
        handler.post(reply);
    }

    static void destory() {
        handler.removeCallbacksAndMessages(null);
    }
}
