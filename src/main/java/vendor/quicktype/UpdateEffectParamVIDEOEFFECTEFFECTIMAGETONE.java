package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Binds an animation effect type number and a nested UpdateEffectImageToneParam, read from and
 * written to JSON.
 */
public class UpdateEffectParamVIDEOEFFECTEFFECTIMAGETONE {
    private UpdateEffectImageToneParam imageToneParam;
    private long nAnimEffectType;

    @JsonProperty("ImageToneParam")
    public UpdateEffectImageToneParam getImageToneParam() { return imageToneParam; }
    @JsonProperty("ImageToneParam")
    public void setImageToneParam(UpdateEffectImageToneParam value) { this.imageToneParam = value; }

    /**
     * A primitive long, so JSON without nAnimEffectType leaves it 0. Any long value is accepted
     * unchecked.
     */
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
