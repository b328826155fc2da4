package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Binds an animation effect type number and a nested UpdateEffectTransitionParam object for JSON
 * reading and writing.
 */
public class UpdateEffectParamVIDEOEFFECTEFFECTTRANSITION {
    private long nAnimEffectType;
    private UpdateEffectTransitionParam transitionParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }

    /**
     * TransitionParam is capitalised while the field is not, so this annotation keeps the key. The
     * getter returns null when JSON omitted it.
     */
    @JsonProperty("TransitionParam")
    public UpdateEffectTransitionParam getTransitionParam() { return transitionParam; }
    @JsonProperty("TransitionParam")
    public void setTransitionParam(UpdateEffectTransitionParam value) { this.transitionParam = value; }
}
