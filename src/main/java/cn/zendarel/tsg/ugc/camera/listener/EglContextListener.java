/*
 * Callback receiving an EGL context with video dimensions and a texture id.
 */
package cn.zendarel.tsg.ugc.camera.listener;

import android.opengl.EGLContext;

public interface EglContextListener {
    void onEglContextReady(EGLContext context, int videoWidth, int videoHeight, int texture);
}
