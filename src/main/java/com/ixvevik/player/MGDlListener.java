/*
 * Logs download lifecycle events for one URL and estimates throughput in KB per second from
 * progress reports, exposed through getDlSpeed.
 */
package com.ixvevik.player;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.download.listener.DownloadListener;

import java.io.File;

public class MGDlListener implements DownloadListener {

    private static final String TAG = "MGDlListener";
    public String mAdUrl;
    private boolean mbGetData;
    private int mDlStartBytes;
    /**
     * Wall-clock second when onStart ran. The speed window runs from here.
     */
    private long mDlStartSec;
    private int mDlSpeed;

    public MGDlListener(String url) {
        mAdUrl = url;
    }

    @Override
    public void onPrepare() {
        MGLog.v(TAG, "prepared to download " + mAdUrl);
    }

    @Override
    public void onStart(String url, String fileName, int fileSize) {
        MGLog.v(TAG, "start to download for url " + mAdUrl + " len = "
                + fileSize);
        mDlStartSec = System.currentTimeMillis() / 1000;
        // Resets the baseline so the next onProgress captures its starting byte count.
        mbGetData = false;
    }

    @Override
    public void onProgress(int size) {

        // The first progress size after onStart becomes the baseline, so the speed counts only
        // bytes gained after it.
        if (!mbGetData) {
            mDlStartBytes = size;
            mbGetData = true;
        }
        long curSec = System.currentTimeMillis() / 1000;
        // Skipped within the first whole second to avoid dividing by zero, which leaves the
        // previous speed. Example: baseline 10240 and size 112640 three seconds in give 102400 /
        // 1024 / 3 = 33 KB/s, with integer division truncating.
        if (curSec - mDlStartSec > 0)
            mDlSpeed = (size - mDlStartBytes) / 1024
                    / (int) (curSec - mDlStartSec);
    }

    @Override
    public int getDlSpeed() {
        // Returns 0 until a speed has been computed.
        return mDlSpeed;
    }

    @Override
    public void onStop(int size) {
        MGLog.v(TAG, "stop to download " + mAdUrl + "current progress is"
                + size);
    }

    @Override
    public void onCancel() {
        MGLog.v(TAG, "cancel to download " + mAdUrl);
    }

    @Override
    public void onWaiting() {
        MGLog.v(TAG, "download list is full, put " + mAdUrl + "to waiting list");
    }

    @Override
    public void onFinish(File file) {
        MGLog.v(TAG, "finish download for " + mAdUrl + " local path: "
                + file.getAbsolutePath());
    }

    @Override
    public void onError(int errorNo, String msg) {
        MGLog.e(TAG, "onError " + mAdUrl + " status: " + errorNo
                + " details: " + msg);
    }

}
