/*
 * Immutable width and height pair for a camera resolution, equal when both fields match and
 * ordered by pixel area, so sorted sets list the smallest resolution first.
 */
package cn.zendarel.tsg.ugc.camera.constants;

/**
 * 用来表示摄像头分辨率的类
 */
public class Size implements Comparable<Size> {

    private final int width;

    private final int height;

    public Size(int width, int height) {

        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int compareTo(Size o) {
        // A null argument compares as equal instead of throwing.
        if (o == null) {
            return 0;
        }
        // Area difference: 1280x720 against 1920x1080 gives 921600 - 2073600, a negative result;
        // the int products overflow for very large sizes.
        return width * height - o.width * o.height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size) {
            Size size = (Size) obj;
            return width == size.width && height == size.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // assuming most sizes are <2^16, doing a rotate will give us perfect hashing
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }

}
