package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Binds an animation effect type number and a nested UpdateEffectStickerAnimationParam object from
 * JSON.
 */
public class UpdateEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION {
    private long nAnimEffectType;
    private UpdateEffectStickerAnimationParam stickerAnimationParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }

    /**
     * The key StickerAnimationParam is capitalised unlike the field, so the annotation fixes the
     * name. The nested object is null when the key is absent or its value is JSON null.
     */
    @JsonProperty("StickerAnimationParam")
    public UpdateEffectStickerAnimationParam getStickerAnimationParam() { return stickerAnimationParam; }
    @JsonProperty("StickerAnimationParam")
    public void setStickerAnimationParam(UpdateEffectStickerAnimationParam value) { this.stickerAnimationParam = value; }
}
