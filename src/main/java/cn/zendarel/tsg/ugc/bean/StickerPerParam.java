/*
 * Holds one sticker's file path and its transform: translation, scale on two axes and rotation
 * about all three axes. It is a plain bean, and nothing here checks or combines the values.
 */
package cn.zendarel.tsg.ugc.bean;

/**
 * 单个贴纸的参数：文件路径、位移、缩放与旋转
 **/
public class StickerPerParam {

    /**
     * 贴纸文件路径
     */
    private String filePath;

    private float transX;
    private float transY;
    /**
     * Scale starts at 1, the unscaled size. Every translation and rotation starts at 0, and the
     * file path starts as null.
     */
    private float scaleX = 1f;
    private float scaleY = 1f;
    /**
     * Unlike NormalStickerConfig, this class also keeps rotation about X and Y.
     */
    private float rotateX;
    private float rotateY;
    private float rotateZ;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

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

    public float getRotateX() {
        return rotateX;
    }

    public void setRotateX(float rotateX) {
        this.rotateX = rotateX;
    }

    public float getRotateY() {
        return rotateY;
    }

    public void setRotateY(float rotateY) {
        this.rotateY = rotateY;
    }

    public float getRotateZ() {
        return rotateZ;
    }

    public void setRotateZ(float rotateZ) {
        this.rotateZ = rotateZ;
    }
}
