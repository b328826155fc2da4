/*
 * Response callback that streams a download body straight to a file and reports progress on the
 * main thread. parseStream, on the network thread, resets the counters, opens the file from
 * getSavePath, starts a 200 ms progress loop run by ProgressUpdateTask, copies the stream while
 * counting bytes, and posts DownloadFinishTask. That task reports 1.0 and calls successful, which,
 * like failure and complete, stops the loop before handing off to the subclass. The
 * package-private fields are the state these tasks read.
 */
package cn.zendarel.tsg.clip.walle.http.download;

import app.util.log.Logger;
import app.net.http.HttpException;
import app.net.http.HttpHeader;
import net.melsatia.ResponseCallback;
import net.melsatia.StreamParser;
import net.rentarex.Request;
import app.util.file.FileUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 所有的操作都在NET线程执行，如果有UI操作必须使用补助线程Handler进行转发
 */
public abstract class AbstractDownloadCallBack extends ResponseCallback<String> implements StreamParser {
    private static final String TAG = "AbstractDownloadCallBack";
    private Context appContext;
    //一次请求的保存地址
    String savedPath;
    //当前已下载的长度
    long downloadedLength;
    //文件大小
    long contentLength;
    //刷新进度的UI线程
    private Handler mainHandler;
    // 实际的请求
    Request callback;

    private Runnable progressRunnable;

    public abstract String getSavePath();//抽象的获取文件保存的地址

    @Override
    public final String translate(byte[] value) {//此处个可以不用处理
        // The body is never translated; successful instead receives the saved path from
        // DownloadFinishTask.
        return null;
    }

    public abstract void onProgress(float precent, Request callback);

    public abstract void onError(HttpException e, Request callback);

    public abstract void onSuccess(String filePath, Request callback);//返回保存地址

    public AbstractDownloadCallBack(Context context) {
        if (null != context) {
            appContext = context.getApplicationContext();
            Logger.logVerbose(TAG, appContext + "");
        }
        // Bound to the main looper, so the progress and finish tasks posted here run on the UI
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean parseStream(InputStream inputStream, int length, List<HttpHeader> headers, Request callback) {
        contentLength = length;
        downloadedLength = 0;
        // Clears any update still queued from an earlier download before the counters are reused.
        stopProgress();
        this.callback = callback;
        String filePath = getSavePath();
        // A missing path or a file that cannot be created throws before progress starts, so no
        // loop is left running.
        if (filePath == null) {
            throw new RuntimeException("文件创建失敗");
        }
        File file = FileUtils.createFile(filePath);
        if (null == file) {
            throw new RuntimeException("文件创建失敗");
        }
        FileOutputStream fos = null;
        try {
            startProgress();//开启进度条
            fos = new FileOutputStream(file);
            // savedPath is set only once the output stream has opened.
            savedPath = filePath;
            //进行copy
            if (inputStream != null) {
                copyStream(inputStream, fos);
            }
            // Queued rather than called directly, so onProgress(1) and onSuccess run on the main
            // thread; progress ticks continue until successful stops them.
            postFinish();//结束完成
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException("IO异常:保存文件时IO异常:" + e.getMessage());
        } catch (Exception e) {
            Logger.log(e);
            throw new RuntimeException("IO异常:保存文件时IO异常:" + e.getMessage());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    private void copyStream(InputStream is, OutputStream os) throws IOException {
        // Reads at most 512 bytes at a time; a 2048-byte body takes four reads, each adding to
        // downloadedLength.
        byte[] buf = new byte[512];
        int len;
        while ((len = is.read(buf)) != -1) {
            downloadedLength += len;
            os.write(buf, 0, len);
        }
        os.flush();
    }




    private Runnable getProgressTask() {
        // One instance is kept because removeCallbacks matches the exact Runnable posted; a fresh
        // object would never be removed.
        if (progressRunnable == null) {
            progressRunnable = new ProgressUpdateTask(this);
        }
        return progressRunnable;
    }

    final void startProgress() {
        Logger.logVerbose(TAG, "启动进度更新");
        mainHandler.postDelayed(getProgressTask(), 200);
    }

    private void stopProgress() {
        mainHandler.removeCallbacks(getProgressTask());
    }

    private void postFinish() {
        mainHandler.post(new DownloadFinishTask(this));
    }

    @Override
    public final void successful(String value, Request callback) {
        Logger.logVerbose(TAG, "successful清空进度回调");
        stopProgress();
        onSuccess(value, callback);
    }

    @Override
    public final void complete() {
        super.complete();
        Logger.logVerbose(TAG, "complete清空进度回调");
        stopProgress();//最后停止时间
    }

    @Override
    public final void failure(HttpException e, Request callback) {
        Logger.logVerbose(TAG, "failure清空进度回调");
        stopProgress();
        onError(e, callback);
    }

}
