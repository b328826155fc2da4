/*
 * Carries nAnimEffectType alongside an EffectListImageToneParam mapped to the capitalized key
 * ImageToneParam. Keys must match these spellings exactly; an omitted ImageToneParam stays null
 * and an omitted type reads 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTIMAGETONE {
    private EffectListImageToneParam imageToneParam;
    private long nAnimEffectType;

    @JsonProperty("ImageToneParam")
    public EffectListImageToneParam getImageToneParam() { return imageToneParam; }
    @JsonProperty("ImageToneParam")
    public void setImageToneParam(EffectListImageToneParam value) { this.imageToneParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
