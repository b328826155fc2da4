/*
 * Pairs a nested Graph3DParam object, bound to AddEffectGraph3DParam, with the integer
 * nAnimEffectType. A missing nested key leaves null, and a missing nAnimEffectType reads as 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTGRAPH3D {
    private AddEffectGraph3DParam graph3DParam;
    private long nAnimEffectType;

    /**
     * The capitalised key Graph3DParam differs from the field name, so this annotation must stay
     * for the value to bind.
     */
    @JsonProperty("Graph3DParam")
    public AddEffectGraph3DParam getGraph3DParam() { return graph3DParam; }
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }

    @JsonProperty("Graph3DParam")
    public void setGraph3DParam(AddEffectGraph3DParam value) { this.graph3DParam = value; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
