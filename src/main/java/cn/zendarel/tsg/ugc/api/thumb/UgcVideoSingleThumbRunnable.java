/*
 * Produces one thumbnail frame of a local video on a worker thread and hands it to the main
 * thread. run reads the video's metadata through MediaUtils and asks the native clip adapter for a
 * frame at 80% scale near thumbTime plus offset. It decodes that frame as RGB_565 and rotates it,
 * or falls back to MediaMetadataRetriever when nothing decodes. The result reaches the listener
 * through a RetRunnable posted to a main-looper Handler. setStop, called from another thread, sets
 * the volatile flag that run checks between steps and drops the listener, so a stopped task
 * normally neither delivers a result nor calls taskEnd.
 */
package cn.zendarel.tsg.ugc.api.thumb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.zendarel.tsg.ugc.camera.util.MediaUtils;

import java.io.File;
import java.io.IOException;

import vendor.videoclip.clipsdk.ClipSDKAdapter;

public class UgcVideoSingleThumbRunnable implements Runnable {
    private final long offset;
    private final String url;
    private volatile boolean stop;
    private final long thumbTime;
    private AbstractThumbListenerAdapter listener;
    /**
     * Extra bytes reserved in the native buffer for a 54-byte BMP header ahead of the pixel data.
     */
    private static final int BMP_HEAD = 54;
    /**
     * Bound to the main looper so the result callback runs on the UI thread, not the worker.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public UgcVideoSingleThumbRunnable(String url, long offset, long thumbTime, AbstractThumbListenerAdapter listener) {
        this.url = url;
        this.offset = offset;
        this.thumbTime = thumbTime;
        this.listener = listener;
        this.stop = false;
    }

    @Override
    public void run() {
        MediaMetadataRetriever mmr = null;
        Bitmap ret = null;
        byte[] bytes = null;
        MediaUtils.MediaVideo mediaVideo = MediaUtils.parseVideoInfo(url);
        if (mediaVideo == null) {
            return;
        }
        ClipSDKAdapter clipSDKAdapter = new ClipSDKAdapter();
        // The native decoder opens at 80% of the source size and returns -1 on failure; this
        // return and the one above come before the try, so taskEnd is not called on them.
        long jniHandler = clipSDKAdapter.initCurrentBitmp(url, (int) (mediaVideo.width * 0.8), (int) (mediaVideo.height * 0.8));
        if (jniHandler == -1) {
            return;
        }
        try {
            if (stop) {
                return;
            }

            // 4 bytes per pixel plus the header; for example, 1280x720 gives 1024*576*4 + 54 =
            // 2,359,350.
            int bufsize = (int) (mediaVideo.width * 0.8 * mediaVideo.height * 0.8 * 4 + BMP_HEAD);
            long thumbtime = thumbTime + offset;
            // Clamps the target time to 100 ms before the end. For example, duration 5000 with
            // thumbTime 4950 and offset 200 gives 4900.
            if (thumbtime > mediaVideo.duration - 100) {
                thumbtime = mediaVideo.duration - 100L;
            }
            Log.e("THUMBER", "getSingleThumbByFFMpegNew.thumbTime:" + thumbtime + "   duration:" + mediaVideo.duration);
            bytes = clipSDKAdapter.getCurrentBitmp(jniHandler, (int) thumbtime, bufsize);
            if (stop) {
                return;
            }

            if (bytes != null) {
                BitmapFactory.Options bfOptions = new BitmapFactory.Options();
                // inPurgeable and inInputShareable only take effect before API 21, and RGB_565
                // halves memory against ARGB_8888.
                if (Build.VERSION.SDK_INT < 21) {
                    bfOptions.inPurgeable = true;
                    bfOptions.inInputShareable = true;
                }
                bfOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                ret = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bfOptions);
            }

            if (stop) {
                return ;
            }

            if (ret != null) {
                Matrix matrix = new Matrix();
                // read once: setStop() may clear the listener from another thread
                AbstractThumbListenerAdapter rotateListener = listener;
                if(rotateListener != null){
                    // The final angle is the video's own rotation metadata plus the listener's
                    // extra rotation.
                    matrix.setRotate(mediaVideo.rotation + rotateListener.rotate());
                }else{
                    matrix.setRotate(mediaVideo.rotation);
                }
                // Returns a rotated copy; at 90 or 270 degrees its width and height swap.
                ret = Bitmap.createBitmap(ret, 0, 0, ret.getWidth(), ret.getHeight(), matrix, false);
            }  else {
                // Fallback when the native path gave no decodable bytes. getFrameAtTime takes
                // microseconds, hence the *1000, and ret may still be null, in which case the
                // listener receives null.
                mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(new File(url).getAbsolutePath());
                    ret = mmr.getFrameAtTime(thumbtime * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
                } finally {
                    try {
                        mmr.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Posting keeps emitThumbCreated on the main thread; index 0 and isEnd false are fixed
            // for this single-frame task.
            if (!stop) {
                AbstractThumbListenerAdapter retListener = listener;
                if (retListener != null) {
                    Runnable retRunnable = new UgcVideoThumbHelper.RetRunnable(ret, 0, false, retListener);
                    handler.post(retRunnable);
                }
            }
        } finally {
            // Native resources are freed on every path that entered the try, including the early
            // stop returns.
            clipSDKAdapter.destoryBitmap(jniHandler);
            AbstractThumbListenerAdapter endListener = listener;
            if(endListener != null) {
                endListener.taskEnd();
            }
        }
    }

    /**
     * Clearing the listener stops any later delivery and taskEnd call from this task.
     */
    public void setStop(boolean stop) {
        this.stop = stop;
        listener = null;
    }

}
