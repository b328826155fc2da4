// Stand-in for the carrier one-tap sign-in SDK (com.cmic.sso.sdk.auth.AuthnHelper), a service
// that cannot be reached here. Every sign-in request is answered, on the main thread, with a
// result that says no carrier login is available: a resultCode and resultDesc, and no token.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {

    private static final String TAG = "AuthnHelper";
    /** The code of the "not available" answer; a real sign-in would carry a token instead. */
    public static final String RESULT_CODE_UNAVAILABLE = "-1";
    public static final String RESULT_DESC_UNAVAILABLE = "本机号码一键登录不可用";

    private static volatile AuthnHelper sInstance;
    private static boolean sDebugMode;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mRequestCount;

    private AuthnHelper() {
    }

    public static AuthnHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AuthnHelper.class) {
                if (sInstance == null) {
                    sInstance = new AuthnHelper();
                }
            }
        }
        return sInstance;
    }

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    /**
     * Asks for a one-tap sign-in. No carrier service is reachable, so no auth page is opened and
     * the listener is told, after this call returns, that the login is unavailable.
     */
    public void loginAuth(String appId, String appKey, final TokenListener listener) {
        final int requestCode = ++mRequestCount;
        final JSONObject result = new JSONObject();
        try {
            result.put("resultCode", RESULT_CODE_UNAVAILABLE);
            result.put("resultDesc", RESULT_DESC_UNAVAILABLE);
            result.put("authType", "0");
        } catch (JSONException e) {
            // put with string keys and values does not throw
        }
        if (sDebugMode) {
            Log.d(TAG, "loginAuth appId=" + appId + " -> " + result);
        }
        if (listener != null) {
            mHandler.post(() -> listener.onGetTokenComplete(requestCode, result));
        }
    }

    /** Closes the auth page; none is ever opened here, so there is nothing to close. */
    public void quitAuthActivity() {
        if (sDebugMode) {
            Log.d(TAG, "quitAuthActivity");
        }
    }
}
