/*
 * Declares the callback that receives each produced thumbnail bitmap with an index and an end
 * flag.
 */
package cn.zendarel.tsg.ugc.api.thumb;

import android.graphics.Bitmap;

/**
 * Thumb create listener
 */
public interface UgcThumbGetListener {

    void emitThumbCreated(Bitmap bitmap, int index, boolean isEnd);
}
