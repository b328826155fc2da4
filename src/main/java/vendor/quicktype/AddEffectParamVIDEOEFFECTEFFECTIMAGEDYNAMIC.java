/*
 * Carries an ImageDynamicParam object, bound to AddEffectImageDynamicParam, together with the
 * integer nAnimEffectType. An absent object key leaves the field null, and an absent type key
 * leaves 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC {
    private AddEffectImageDynamicParam imageDynamicParam;
    private long nAnimEffectType;

    /**
     * Getter and setter share the key ImageDynamicParam; changing one annotation alone would split
     * reading from writing.
     */
    @JsonProperty("ImageDynamicParam")
    public AddEffectImageDynamicParam getImageDynamicParam() { return imageDynamicParam; }
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }

    @JsonProperty("ImageDynamicParam")
    public void setImageDynamicParam(AddEffectImageDynamicParam value) { this.imageDynamicParam = value; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
