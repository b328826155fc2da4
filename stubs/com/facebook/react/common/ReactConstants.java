// Stand-in for com.facebook.react.common.ReactConstants of React Native: the log tag React Native
// writes under.
package com.facebook.react.common;

public class ReactConstants {

    public static final String TAG = "ReactNative";
}
