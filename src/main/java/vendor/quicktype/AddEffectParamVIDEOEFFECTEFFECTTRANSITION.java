/*
 * Groups nAnimEffectType with a nested TransitionParam object that Jackson fills as
 * AddEffectTransitionParam. An absent nested key leaves null, and an absent integer key leaves 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTTRANSITION {
    private long nAnimEffectType;
    private AddEffectTransitionParam transitionParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    /**
     * Both accessors use the capitalised key TransitionParam, so a rename must change both
     * annotations together.
     */
    @JsonProperty("TransitionParam")
    public AddEffectTransitionParam getTransitionParam() { return transitionParam; }

    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
    @JsonProperty("TransitionParam")
    public void setTransitionParam(AddEffectTransitionParam value) { this.transitionParam = value; }
}
