/*
 * Single callback passing a shareable EGLContext, a texture id, the frame size and a timestamp on
 * each call.
 */
package cn.zendarel.tsg.ugc.api;

import android.opengl.EGLContext;

public interface OnUgcLiveTextureCallback {

    /**
     * 回调共享的EGLContext、纹理id、宽高和时间戳
     */
    public void onTextureIdCallback(EGLContext sharedContext, int textureId, int width,int height, long timeStamp);

}
