/*
 * One progress tick: reports downloaded over total bytes when a request is set, then reschedules
 * itself 200 ms later through startProgress until stopProgress removes it.
 */
package cn.zendarel.tsg.clip.walle.http.download;

import app.util.log.Logger;

class ProgressUpdateTask implements Runnable {
    final AbstractDownloadCallBack owner;

    ProgressUpdateTask(AbstractDownloadCallBack owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Logger.logVerbose("AbstractDownloadCallBack", "更新进度currentLength=" + owner.downloadedLength + "   request=" + (owner.callback != null));
        //计算出下载的进度 回调UI层更新
        if (owner.callback != null) {
            // For example, 512 of 2048 bytes reports 0.25.
            owner.onProgress(owner.downloadedLength * 1.0f / owner.contentLength, owner.callback);
        }
        //设置每次更新进度条的间隔时间
        owner.startProgress();
    }
}
