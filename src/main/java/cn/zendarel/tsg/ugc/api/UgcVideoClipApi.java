/*
 * Singleton helpers for video clipping. They check whether an image or video is within the sizes
 * and frame rates supported, and they render TextViews to images through BitmapUtil.
 * onUgcVideoDestroy drops the instance, so the next getInstance call builds a fresh one.
 */
package cn.zendarel.tsg.ugc.api;

import app.storage.BitmapUtil;
import app.storage.Logger;
import app.storage.MediaUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.widget.TextView;

import java.io.IOException;

/**
 *
 * 视频剪辑
 */
public class UgcVideoClipApi {
    private static UgcVideoClipApi instance;

    public static synchronized UgcVideoClipApi getInstance() {
        if (null == instance) {
            synchronized (UgcVideoClipApi.class) {
                if (null == instance) {
                    instance = new UgcVideoClipApi();
                }
            }
        }

        return instance;
    }

    /* 当视频剪辑退出销毁*/
    public void onUgcVideoDestroy() {
        instance = null;
    }

    /**
     * Decodes the whole file to read its size. Files that cannot be decoded, and images with
     * either side over 6000 px, are rejected; exactly 6000 passes.
     */
    public boolean isPicValid(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return false;
        }
        if (bitmap.getHeight()>6000||bitmap.getWidth()>6000) {
              return false;
        }
        return true;
    }

    /**
     * Rejects a frame rate above 35 or either dimension above 2500; for example 1920x1080 at 30
     * passes and 60 fps fails. The log text covers both cases.
     */
    public boolean isVideoValid(String path) throws IOException {

        Point point = MediaUtil.getVideoSize(path);
        Logger.logInfoWithTag("UGCSDK","x:"+point.x+",y:"+point.y);
        float rate = MediaUtil.getVideoFrameRate(path);
        if (rate>35||point.x>2500||point.y>2500) {
            Logger.logErrorWithTag("UGCSDK","暂不支持高帧率视频");
            return false;
        }
        return true;
    }

    public String saveTextToFile(TextView text, int width, int height, Context context,int color ) {
        return BitmapUtil.saveFontImage(text, width, height, context,color);
    }

    public  String saveTextToFile(TextView addTitle, Context context,int color) {
        return BitmapUtil.saveViewImage(addTitle, context,color);
    }
}
