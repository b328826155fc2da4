/*
 * Main-thread completion step: reports progress 1.0, then passes savedPath to successful, unless
 * no request is recorded.
 */
package cn.zendarel.tsg.clip.walle.http.download;

class DownloadFinishTask implements Runnable {
    final AbstractDownloadCallBack owner;

    DownloadFinishTask(AbstractDownloadCallBack owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.onProgress(1f, owner.callback);
            owner.successful(owner.savedPath, owner.callback);
        }

    }
}
