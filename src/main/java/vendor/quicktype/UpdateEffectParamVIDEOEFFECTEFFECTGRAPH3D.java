/*
 * Pairs an animation effect type number with a nested UpdateEffectGraph3DParam that Jackson reads
 * from the key Graph3DParam.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTEFFECTGRAPH3D {
    private UpdateEffectGraph3DParam graph3DParam;
    private long nAnimEffectType;

    @JsonProperty("Graph3DParam")
    public UpdateEffectGraph3DParam getGraph3DParam() { return graph3DParam; }
    @JsonProperty("Graph3DParam")
    public void setGraph3DParam(UpdateEffectGraph3DParam value) { this.graph3DParam = value; }

    /**
     * Because this is a primitive long, an absent key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
