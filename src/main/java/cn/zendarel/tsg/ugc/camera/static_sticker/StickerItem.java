/*
 * Base class for static stickers. It holds a fixed key given at construction, one free tag plus
 * tags stored by int id, its own Matrix and a horizontal-flip flag. Subclasses supply what is
 * drawn, as DrawableSticker does with its Drawable.
 */
package cn.zendarel.tsg.ugc.camera.static_sticker;

import android.graphics.Matrix;
import android.util.SparseArray;

/**
 * 静态贴纸项：标识key、标签、变换矩阵与水平翻转状态
 */
public abstract class StickerItem {

    private final String key;
    private String tag;
    private final SparseArray<String> tags = new SparseArray<>();
    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;

    protected StickerItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returns null for an id that was never set.
     */
    public String getTag(int id) {
        return tags.get(id);
    }

    public void setTag(int id, String tag) {
        tags.put(id, tag);
    }

    /**
     * Returns the held matrix itself, so changes made through it move the sticker without a call
     * to setMatrix.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Copies the values, so later changes to the given matrix do not move the sticker.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }
}
