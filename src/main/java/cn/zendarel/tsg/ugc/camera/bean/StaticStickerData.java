/*
 * Holds the state of one static image sticker: its image path, angle, scale, rotation values, flip
 * and applied flags, and a position normalised to the sticker box. The constructor fixes the box
 * centre, and setCenterPosition turns an absolute centre point into that normalised position.
 */
package cn.zendarel.tsg.ugc.camera.bean;

/**
 * @ClassName: StaticStickerData
 * @Description: 静态贴纸（图贴）实体
 */
public class StaticStickerData {
    private boolean isApplyed;
    private boolean isFilpped;

    private float centerX;
    private float centerY;

    private String path;
    private float rotateX;
    private float rotateY;
    private float angle;
    private float scale;
    private float posX;
    private float posY;

    /**
     * Only the centre of the box is kept; setCenterPosition measures every point against it.
     */
    public StaticStickerData(float boxWidth, float boxHeight) {
        this.centerX = boxWidth / 2.0f;
        this.centerY = boxHeight / 2.0f;
    }


    public float getAngle() {
        return angle;
    }

    public String getPath() {
        return path;
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public float getRotateX() {
        return rotateX;
    }

    public float getRotateY() {
        return rotateY;
    }

    public float getScale() {
        return scale;
    }

    public boolean isApplyed() {
        return isApplyed;
    }

    public boolean isFilpped() {
        return isFilpped;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setApplyed(boolean isApplyed) {
        this.isApplyed = isApplyed;
    }

    /**
     * @param x 中心点x坐标
     * @param y 中心点y坐标
     */
    public void setCenterPosition(float x, float y) {
        // Offsets are divided by the half-size and then halved, so the box edges map to -0.5 and
        // 0.5 and the centre to 0; for a 1000-wide box, x = 750 gives (750 - 500) / 500 * 0.5 =
        // 0.25.
        float deltaX = (x - centerX) / centerX;
        float deltaY = (y - centerY) / centerY;
        posX = deltaX * 0.5f;
        posY = deltaY * 0.5f;

        // A point beyond the box is clamped, so it lands on the edge value instead of going past
        // 0.5 or -0.5.
        if (posX > 0.5f) posX = 0.5f;
        else if (posX < -0.5f) posX = -0.5f;

        if (posY > 0.5f) posY = 0.5f;
        else if (posY < -0.5f) posY = -0.5f;
    }

    public void setIsFilpped(boolean isFilpped) {
        this.isFilpped = isFilpped;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRotateX(float rotateX) {
        this.rotateX = rotateX;
    }

    public void setRotateY(float rotateY) {
        this.rotateY = rotateY;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public String toString() {
        return "StaticStickerData{" +
                "path='" + path + '\'' +
                ", angle=" + angle +
                ", scale=" + scale +
                ", posX=" + posX +
                ", posY=" + posY +
                ", isFilpped=" + isFilpped +
                '}';
    }

}
