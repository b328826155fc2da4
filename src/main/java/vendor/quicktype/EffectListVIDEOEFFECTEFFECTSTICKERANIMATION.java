/*
 * Pairs a long nAnimEffectType with an EffectListStickerAnimationParam bound to the capitalized
 * JSON key StickerAnimationParam. Jackson fills each from its annotated key; when
 * StickerAnimationParam is absent the getter returns null, and an absent type yields 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTSTICKERANIMATION {
    private long nAnimEffectType;
    private EffectListStickerAnimationParam stickerAnimationParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }

    @JsonProperty("StickerAnimationParam")
    public EffectListStickerAnimationParam getStickerAnimationParam() { return stickerAnimationParam; }
    @JsonProperty("StickerAnimationParam")
    public void setStickerAnimationParam(EffectListStickerAnimationParam value) { this.stickerAnimationParam = value; }
}
