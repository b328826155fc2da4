/*
 * Binds nAnimEffectType as a long together with an EffectListTransitionParam under the capitalized
 * JSON key TransitionParam. If the JSON omits a key, the nested object stays null and the type
 * reads 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTTRANSITION {
    private long nAnimEffectType;
    private EffectListTransitionParam transitionParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }

    @JsonProperty("TransitionParam")
    public EffectListTransitionParam getTransitionParam() { return transitionParam; }
    @JsonProperty("TransitionParam")
    public void setTransitionParam(EffectListTransitionParam value) { this.transitionParam = value; }
}
