package com.ixvevik.player.sqm;

import android.os.Bundle;
import android.os.Message;

import com.ixvevik.player.BuildConfig;

/**
 * Entry for the player's quality (SQM) events: each event id with its Bundle goes to the
 * SqmEventReporter, which turns it into a map for the SqmCallback. Reporting is on only in builds
 * with analytics (BuildConfig.ANALITICS_ENABLED); in others every event is dropped here.
 */
public class SqmReporter {

    private static volatile SqmReporter instance;

    public static SqmReporter getInstance() {
        if (instance == null) {
            synchronized (SqmReporter.class) {
                if (instance == null) instance = new SqmReporter();
            }
        }
        return instance;
    }

    private final SqmEventReporter eventReporter = new SqmEventReporter(null, null);

    private SqmReporter() {
    }

    public boolean isEnabled() {
        return BuildConfig.ANALITICS_ENABLED;
    }

    public void sendEvent(int eventId, Bundle bundle) {
        if (!isEnabled()) {
            return;
        }
        Message msg = Message.obtain();
        msg.arg1 = eventId;
        if (bundle != null) {
            msg.setData(bundle);
        }
        synchronized (eventReporter) {
            eventReporter.handleMessage(msg);
        }
        msg.recycle();
    }

    public void report(int eventId, Bundle bundle) {
        sendEvent(eventId, bundle);
    }
}
