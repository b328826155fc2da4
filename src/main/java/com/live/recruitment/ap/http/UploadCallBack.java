package com.live.recruitment.ap.http;

/**
 * @desc 上传进度回调
 */
public interface UploadCallBack {
    /**
     * 进度发生变化时的回调
     * @param progress
     */
    void onProgressUpdate(int progress);
}
