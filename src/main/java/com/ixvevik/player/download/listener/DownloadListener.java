package com.ixvevik.player.download.listener;

import java.io.File;

/**
 * Progress of one download: sizes are in bytes.
 */
public interface DownloadListener {

    void onPrepare();

    void onWaiting();

    void onStart(String url, String fileName, int fileSize);

    void onProgress(int size);

    /**
     * Download speed in KB/s.
     */
    int getDlSpeed();

    void onStop(int size);

    void onCancel();

    void onFinish(File file);

    void onError(int errorNo, String msg);
}
