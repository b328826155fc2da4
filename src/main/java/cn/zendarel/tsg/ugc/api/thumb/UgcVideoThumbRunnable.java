/*
 * Renders count thumbnails of one video on the calling thread through ClipSDKAdapter's native
 * frame buffer, falling back to MediaMetadataRetriever for frames whose buffer can't be decoded,
 * and posts each to the main thread through UgcVideoThumbHelper.RetRunnable. Another thread ends a
 * run with setStop, which detaches the listener and raises the volatile stop flag that run checks
 * between every costly step. Once the native frame is allocated, the finally block destroys it and
 * calls taskEnd on whatever listener is still attached.
 */
package cn.zendarel.tsg.ugc.api.thumb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.zendarel.tsg.ugc.camera.util.MediaUtils;

import java.io.File;

import lombok.SneakyThrows;
import vendor.videoclip.clipsdk.ClipSDKAdapter;

public class UgcVideoThumbRunnable implements Runnable {
    private static final String TAG = "VideoThumbRunnable";
    /**
     * Volatile so the worker sees setStop's null; each use reads it into a local first, so a null
     * written between check and call can't be dereferenced.
     */
    private volatile AbstractThumbListenerAdapter listener;
    private int count;
    private String url;
    private long duration;
    private long offset;
    private Handler handler = new Handler(Looper.getMainLooper());

    private volatile boolean stop;

    public UgcVideoThumbRunnable(String url, long offset, long duration, boolean isScale, int count, AbstractThumbListenerAdapter listener) {
        this.url = url;
        this.offset = offset;
        this.duration = duration;
        this.count = count;
        this.isScale = isScale;
        this.listener = listener;
        this.stop = false;

    }

    private boolean isScale;


    // BMP头的长度
    private static final int BMP_HEAD = 54;

    /**
     * Lets checked exceptions from the SDK or the retriever leave run undeclared, after the
     * finally block has freed the frame.
     */
    @SneakyThrows
    public void run() {

        MediaUtils.MediaVideo media = MediaUtils.parseVideoInfo(url);

        if (media == null) {
            return;
        }

        Log.e(TAG, "getThumbImageByFFMpegNew.url=" + url);

        final int imgWidth = media.width;
        final int imgHeight = media.height;

        int w = imgWidth;
        int h = imgHeight;
        if (isScale) {
            Point p = MediaUtils.fitSize(w, h, 150);
            w = p.x;
            h = p.y;
        }

        // Four bytes per pixel plus the 54-byte BMP header, e.g. 150x84 needs 50,454 bytes.
        int buffersize = w * h * 4 + BMP_HEAD;

        if (listener != null) {

            listener.startCreate(count);
        }
        // 间隔
        final long space = (duration) / count;

        ClipSDKAdapter sdkAdapter = new ClipSDKAdapter();

        long drawFrameId = sdkAdapter.initCurrentBitmp(url, w, h);

        // Returning before the try means taskEnd is not called when the frame can't be allocated.
        if (drawFrameId == -1) {
            return;
        }

        try {
            for (int position = 0; position < count; position++) {
                if (stop) {
                    return;
                }
                // E.g. offset 100, duration 10000, count 10: space 1000, so position 4 asks for
                // 4100 ms.
                final long thumbTime = (offset + position * space);

                Log.e(TAG, "thumbTime:" + thumbTime + "   duration:" + (duration));

                Log.e(TAG, "position=" + position);

                byte[] buffer = sdkAdapter.getCurrentBitmp(drawFrameId, (int) thumbTime, buffersize);
                if (stop) {
                    return ;
                }

                Bitmap bitmap = null;

                if (buffer != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    options.inPreferredConfig = Bitmap.Config.RGB_565;

                    if (Build.VERSION.SDK_INT < 21) {
                        // 可以允许像素的内容被回收
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                    }

                    bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
                    buffer = null;
                } else {
                    Log.e("saveBitmap", "position=" + position + " buffer = null");
                }
                if (stop) {
                    return ;
                }
                final Bitmap resultBm;

                if (bitmap != null) {
                    //当前视频的旋转角度
                    Matrix m = new Matrix();
                    AbstractThumbListenerAdapter rotateListener = listener;
                    m.setRotate(rotateListener != null ? media.rotation + ((float) rotateListener.rotate()) : media.rotation);
                    resultBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), m, false);
                    Log.e(TAG, "resultBm=" + (resultBm == null) + "  thumbTime=" + thumbTime);
                } else {
                    //如果获取失败就改用mediameta方式来取
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Bitmap source;
                    try {
                        retriever.setDataSource(new File(url).getAbsolutePath());
                        // Milliseconds become microseconds; unlike the handler's fallback this
                        // isn't caught, so a failure ends the whole run.
                        source = retriever.getFrameAtTime(thumbTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                    } finally {
                        retriever.release();
                    }
                    resultBm = source;
                }
                if (stop) {
                    return;
                }
                AbstractThumbListenerAdapter resultListener = listener;
                if (!stop && resultListener != null && resultBm != null) {

                    // The runnable captures resultListener, so a frame already posted still
                    // reaches it after setStop.
                    handler.post(new UgcVideoThumbHelper.RetRunnable(resultBm, position, position >= (count - 1), resultListener));
                }
                if (stop) {
                    return;
                }
                if (position == count - 1) {
                    break;
                }
            }
        } finally {

            // Also runs on every stop return, so the native frame is freed however the loop ends.
            sdkAdapter.destoryBitmap(drawFrameId);

            AbstractThumbListenerAdapter endListener = listener;
            if (endListener != null) {
                endListener.taskEnd();
            }

        }


    }

    public void setStop(boolean stop) {
        // The listener is cleared before stop is raised, so once the worker sees stop, taskEnd
        // finds no listener.
        this.listener = null;
        this.stop = stop;
    }
}
