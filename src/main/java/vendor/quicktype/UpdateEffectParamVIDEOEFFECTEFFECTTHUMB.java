package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Binds an animation effect type number and a nested UpdateEffectThumbParam object from JSON.
 */
public class UpdateEffectParamVIDEOEFFECTEFFECTTHUMB {
    private long nAnimEffectType;
    private UpdateEffectThumbParam thumbParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }

    /**
     * The key ThumbParam begins with a capital letter, unlike the field. An absent key leaves the
     * field null.
     */
    @JsonProperty("ThumbParam")
    public UpdateEffectThumbParam getThumbParam() { return thumbParam; }
    @JsonProperty("ThumbParam")
    public void setThumbParam(UpdateEffectThumbParam value) { this.thumbParam = value; }
}
