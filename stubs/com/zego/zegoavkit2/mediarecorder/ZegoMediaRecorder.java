// Stand-in for com.zego.zegoavkit2.mediarecorder.ZegoMediaRecorder of the Zego SDK (not served): the
// engine records what it captures, and nothing is captured here, so a recording fails at once with
// ERROR_NOTHING_CAPTURED.
package com.zego.zegoavkit2.mediarecorder;

import android.os.Handler;
import android.os.Looper;

public class ZegoMediaRecorder {

    public static final int ERROR_NOTHING_CAPTURED = -1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IZegoMediaRecordCallback mCallback;

    public void setZegoMediaRecordCallback(IZegoMediaRecordCallback callback) {
        mCallback = callback;
    }

    public boolean startRecord(final ZegoMediaRecordChannelIndex channelIndex, ZegoMediaRecordType type,
                               final String storagePath, boolean enableStatusCallback, int interval,
                               ZegoMediaRecordFormat format, boolean isFragment) {
        final IZegoMediaRecordCallback callback = mCallback;
        if (callback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMediaRecord(ERROR_NOTHING_CAPTURED, channelIndex, storagePath);
                }
            });
        }
        return false;
    }

    public void stopRecord(ZegoMediaRecordChannelIndex channelIndex) {
    }
}
