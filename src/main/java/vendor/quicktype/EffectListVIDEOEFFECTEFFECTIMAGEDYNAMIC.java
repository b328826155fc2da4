/*
 * Binds the integer nAnimEffectType and a nested EffectListImageDynamicParam, the latter under the
 * capitalized JSON key ImageDynamicParam. When a key is absent, Jackson leaves the object null and
 * the integer 0, so readers should check the nested value.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTIMAGEDYNAMIC {
    private EffectListImageDynamicParam imageDynamicParam;
    private long nAnimEffectType;

    @JsonProperty("ImageDynamicParam")
    public EffectListImageDynamicParam getImageDynamicParam() { return imageDynamicParam; }
    @JsonProperty("ImageDynamicParam")
    public void setImageDynamicParam(EffectListImageDynamicParam value) { this.imageDynamicParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
