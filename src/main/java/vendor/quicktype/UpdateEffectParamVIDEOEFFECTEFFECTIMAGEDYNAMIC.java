package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Binds an animation effect type number and a nested UpdateEffectImageDynamicParam from JSON.
 */
public class UpdateEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC {
    private UpdateEffectImageDynamicParam imageDynamicParam;
    private long nAnimEffectType;

    /**
     * Jackson builds the nested object only when the ImageDynamicParam key is present. Otherwise
     * the getter returns null, and callers must check for that before they go deeper.
     */
    @JsonProperty("ImageDynamicParam")
    public UpdateEffectImageDynamicParam getImageDynamicParam() { return imageDynamicParam; }
    @JsonProperty("ImageDynamicParam")
    public void setImageDynamicParam(UpdateEffectImageDynamicParam value) { this.imageDynamicParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
