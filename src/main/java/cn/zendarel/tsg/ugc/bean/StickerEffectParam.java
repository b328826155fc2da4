/*
 * Adds a list of per-sticker parameters to EffectParam, stored and handed back as the same list
 * reference that was passed in.
 */
package cn.zendarel.tsg.ugc.bean;

import java.util.List;

public class StickerEffectParam extends EffectParam {

    /**
     * Null until the setter is called, so the getter can return null.
     */
    private List<StickerPerParam> stickerPerParamList;

    public List<StickerPerParam> getStickerPerParamList() {
        return stickerPerParamList;
    }

    public void setStickerPerParamList(List<StickerPerParam> stickerPerParamList) {
        this.stickerPerParamList = stickerPerParamList;
    }

}
