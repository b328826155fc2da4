package com.ixvevik.player.view;

/**
 * Picture effects applied between the player and the render surface: sharpness, brightness,
 * contrast, saturation, side-by-side 3D and snapshots of the processed picture. Levels are 0..100;
 * a setter returns whether the effect is applied.
 */
public interface EffectRenderer {

    void setSurfaceSize(int width, int height);

    boolean setSharpnessLevel(int level);

    boolean setViewBrightnessLevel(int level);

    boolean setContrastLevel(int level);

    boolean setSaturationLevel(int level);

    void set3DMode(boolean enable);

    void takeSnapshot(int width, int height, IMGVideoView.ISnapShotListener listener);

    void release();
}
