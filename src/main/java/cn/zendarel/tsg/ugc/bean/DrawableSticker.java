/*
 * A static sticker that carries the Drawable it is drawn from, alongside the key, tags and matrix
 * inherited from StickerItem.
 */
package cn.zendarel.tsg.ugc.bean;

import android.graphics.drawable.Drawable;

import cn.zendarel.tsg.ugc.camera.static_sticker.StickerItem;

/**
 * 以Drawable显示的静态贴纸
 */
public class DrawableSticker extends StickerItem {

    private final Drawable drawable;

    public DrawableSticker(String key, Drawable drawable) {
        super(key);
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
