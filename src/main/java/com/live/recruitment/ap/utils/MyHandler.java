package com.live.recruitment.ap.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the main looper; subclasses override handleMessage.
 */
public class MyHandler extends Handler {

    public MyHandler() {
        super(Looper.getMainLooper());
    }
}
