package com.ixvevik.player;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * A player that renders into a SurfaceTexture it holds, so the texture can outlive a TextureView
 * and be given to the next one.
 */
public interface ISurfaceTextureHolder {

    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    SurfaceTexture getSurfaceTexture();

    void setSurfaceTextureHost(SurfaceTextureHost surfaceTextureHost);

    void setTextureView(TextureView textureView);
}
