/*
 * Pairs the integer nAnimEffectType with a nested EffectListThumbParam read from the capitalized
 * JSON key ThumbParam. An absent ThumbParam leaves null and an absent type leaves 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTTHUMB {
    private long nAnimEffectType;
    private EffectListThumbParam thumbParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }

    @JsonProperty("ThumbParam")
    public EffectListThumbParam getThumbParam() { return thumbParam; }
    @JsonProperty("ThumbParam")
    public void setThumbParam(EffectListThumbParam value) { this.thumbParam = value; }
}
