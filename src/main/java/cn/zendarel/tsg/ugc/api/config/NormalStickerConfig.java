/*
 * Holds one sticker's placement: translation, scale on each axis and rotation about Z, plus a flag
 * for whether it has been applied. The fields are plain values with getters and setters. Nothing
 * checks ranges, so a translation outside [-0.5, 0.5] is stored as given.
 */
package cn.zendarel.tsg.ugc.api.config;

/**
 * 普通贴纸（水印）配置：中心点位移归一化到[-0.5, 0.5]，缩放与绕Z轴旋转
 */
public class NormalStickerConfig {

    private float transX;
    private float transY;
    /**
     * Scales start at 1, so a new config draws the sticker at its own size; translation and
     * rotation start at 0.
     */
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float rotateZ;

    /**
     * 是否已应用到画面
     */
    private boolean applied;

    public float getTransX() {
        return transX;
    }

    public void setTransX(float transX) {
        this.transX = transX;
    }

    public float getTransY() {
        return transY;
    }

    public void setTransY(float transY) {
        this.transY = transY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getRotateZ() {
        return rotateZ;
    }

    public void setRotateZ(float rotateZ) {
        this.rotateZ = rotateZ;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }
}
