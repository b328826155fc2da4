/*
 * Pairs an animation effect type number with a nested UpdateEffectBackdropParam object that
 * Jackson builds from the JSON key BackdropParam.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTEFFECTBACKDROP {
    private UpdateEffectBackdropParam backdropParam;
    private long nAnimEffectType;

    /**
     * The key starts with a capital B and the field does not, so only this annotation keeps the
     * JSON name. An absent key leaves the field null.
     */
    @JsonProperty("BackdropParam")
    public UpdateEffectBackdropParam getBackdropParam() { return backdropParam; }
    @JsonProperty("BackdropParam")
    public void setBackdropParam(UpdateEffectBackdropParam value) { this.backdropParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
