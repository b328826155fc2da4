/*
 * Joins the integer nAnimEffectType with a nested StickerAnimationParam object that Jackson binds
 * to AddEffectStickerAnimationParam. A missing object key leaves null; a missing integer key
 * leaves 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION {
    private long nAnimEffectType;
    private AddEffectStickerAnimationParam stickerAnimationParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    /**
     * The annotation supplies the capitalised JSON key StickerAnimationParam, which differs in
     * case from the field name.
     */
    @JsonProperty("StickerAnimationParam")
    public AddEffectStickerAnimationParam getStickerAnimationParam() { return stickerAnimationParam; }

    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
    @JsonProperty("StickerAnimationParam")
    public void setStickerAnimationParam(AddEffectStickerAnimationParam value) { this.stickerAnimationParam = value; }
}
