// Stand-in for com.talletia.vrlib.common.Logs of the vendor VR library (not served): its log.
package com.talletia.vrlib.common;

import android.util.Log;

public class Logs {

    private static final String TAG = "VrLib";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
