/*
 * Writes each line under one fixed tag, with the caller's tag and "->" before the text. isTestEnv
 * picks error level when true and verbose level otherwise.
 */
package com.dorterio.cloud;

import android.util.Log;

public class MiGuLogUtil {
    private static final String TAG = "MIGU-WEBRTC-SDK-ANDROID";
    private static final String INFIX = "->";
    private static Boolean isTestEnv = true;

    public static void log(String TAG2,String content){
        if (isTestEnv){
            Log.e(TAG,TAG2 +INFIX + content);
        }else {
            Log.v(TAG,TAG2+INFIX +content);
        }
    }

    public static Boolean getIsTestEnv() {
        return isTestEnv;
    }

    public static void setIsTestEnv(Boolean isTestEnv) {
        MiGuLogUtil.isTestEnv = isTestEnv;
    }
}
