// Stand-in for com.facebook.react.util.RNLog of React Native: writes to the Android log under React
// Native's tag (no JS host runs here to show a red box).
package com.facebook.react.util;

import android.util.Log;

import com.facebook.react.common.ReactConstants;

public class RNLog {

    public static void e(String message) {
        Log.e(ReactConstants.TAG, message);
    }
}
