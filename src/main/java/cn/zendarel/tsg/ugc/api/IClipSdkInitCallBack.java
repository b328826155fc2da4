package cn.zendarel.tsg.ugc.api;

/**
 * Load lifecycle events. loadStart comes before any result; after success is reported, later
 * results are suppressed.
 */
public interface IClipSdkInitCallBack {
    /**
     * SDK开始加载
     * @param isNeedDownload 是否需要网络下载so库
     */
    void loadStart(boolean isNeedDownload);

    /**
     * SDK加载进度
     * @param progress 进度值
     */
    void loadProgress(float progress);

    /**
     * SDK加载成功
     */
    void loadSuccess();

    /**
     * SDK加载失败
     * @param msg 失败信息
     */
    void loadFailed(String msg);

}
