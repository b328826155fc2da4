package com.ixvevik.player.report;

import android.content.Context;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

/**
 * Sets up quality reporting for the app when the SDK is initialised; the events themselves go
 * through com.ixvevik.player.sqm.SqmReporter.
 */
public class SqmReporter {

    private static final String TAG = "SqmReporter";

    private static volatile SqmReporter instance;

    public static SqmReporter getInstance() {
        if (instance == null) {
            synchronized (SqmReporter.class) {
                if (instance == null) instance = new SqmReporter();
            }
        }
        return instance;
    }

    private Context appContext;

    private SqmReporter() {
    }

    public synchronized void init(Context context) {
        appContext = context.getApplicationContext();
        MGLog.i(TAG, "init: reporting enabled = " + com.ixvevik.player.sqm.SqmReporter.getInstance().isEnabled());
    }
}
