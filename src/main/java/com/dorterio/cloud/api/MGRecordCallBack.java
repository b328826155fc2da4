package com.dorterio.cloud.api;

/**
 * MiguLiveSDK.startRecord passes the recorder's error code and file path here unchanged.
 */
public interface MGRecordCallBack {

    // 录制结果回调
    // @param code 录制状态 0 成功 其它： 错误码
    // @param filePath 录制结果文件路径
    void onMediaRecord(int code,String filePath);
}
