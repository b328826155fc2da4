/*
 * Groups the parts of one decoration sticker: a folder path, one common StickerData object, and an
 * array of SkinStickerConfig entries, each exposed through a plain getter and setter.
 */
package cn.zendarel.tsg.ugc.bean;

import com.zendarel.huipai.sticker.SkinStickerConfig;
import com.zendarel.huipai.sticker.StickerData;

public class DecorateSticker {
    /**
     * 指向具体表情定义的文件夹路径
     */
    private String folderPath;
    /**
     * 通用贴纸对象
     */
    private StickerData commonSticker;
    /**
     * 皮肤贴纸对象（可同时设置多个）
     */
    private SkinStickerConfig[] skinSticker;

    public StickerData getCommonSticker() {
        return commonSticker;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public SkinStickerConfig[] getSkinSticker() {
        return skinSticker;
    }

    public void setCommonSticker(StickerData commonSticker) {
        this.commonSticker = commonSticker;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    /**
     * Keeps the caller's array reference itself, so later edits to that array show through
     * getSkinSticker.
     */
    public void setSkinSticker(SkinStickerConfig[] skinSticker) {
        this.skinSticker = skinSticker;
    }
}
