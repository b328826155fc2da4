// Stand-in for com.zego.zegoavkit2.mixstream.ZegoStreamMixer of the Zego SDK (not served): mixing runs
// on Zego's servers, which cannot be had, so every request is answered with ERROR_NO_SERVER.
package com.zego.zegoavkit2.mixstream;

import android.os.Handler;
import android.os.Looper;

public class ZegoStreamMixer {

    public static final int ERROR_NO_SERVER = -1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IZegoMixStreamExCallback mCallback;
    private int mSeq;

    public void setMixStreamExCallback(IZegoMixStreamExCallback callback) {
        mCallback = callback;
    }

    /**
     * Returns the sequence number the result will carry.
     */
    public int mixStreamEx(ZegoMixStreamConfig config, final String mixStreamID) {
        final ZegoMixStreamResultEx result = new ZegoMixStreamResultEx();
        result.seq = ++mSeq;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onMixStreamExConfigUpdate(ERROR_NO_SERVER, mixStreamID, result);
                }
            }
        });
        return result.seq;
    }
}
