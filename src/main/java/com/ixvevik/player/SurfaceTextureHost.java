package com.ixvevik.player;

import android.graphics.SurfaceTexture;

/**
 * Owner of a SurfaceTexture lent to a player; the player hands it back here instead of releasing
 * it itself.
 */
public interface SurfaceTextureHost {

    void releaseSurfaceTexture(SurfaceTexture surfaceTexture);
}
