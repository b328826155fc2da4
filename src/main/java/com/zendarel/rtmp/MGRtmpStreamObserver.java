/*
 * Receives publish state codes with messages and quality reports from MGRtmpStream.
 */
package com.zendarel.rtmp;

public interface MGRtmpStreamObserver {

    void onPublish(int code, String msg);

    void onAnalyze(MGAnalyze analyze);
}
