/*
 * Wraps an ImageToneParam object, bound to AddEffectImageToneParam, with the integer
 * nAnimEffectType. The nested field is null when its key is missing, while nAnimEffectType falls
 * back to 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTIMAGETONE {
    private AddEffectImageToneParam imageToneParam;
    private long nAnimEffectType;

    /**
     * The key keeps its capital I; without this annotation Jackson would derive imageToneParam.
     */
    @JsonProperty("ImageToneParam")
    public AddEffectImageToneParam getImageToneParam() { return imageToneParam; }
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }

    @JsonProperty("ImageToneParam")
    public void setImageToneParam(AddEffectImageToneParam value) { this.imageToneParam = value; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
